/*
 * Presents an ordered array of member scopes as one scope. Collection lookups ask every scope in
 * array order and merge the answers. Name lookups return unions. Classifier lookup stops at the
 * first actual result. For zero or one scope the collection lookups return a fixed empty result or
 * that scope's own collection, so merging only happens for two or more. toString returns the label
 * given at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChainedMemberScope implements MemberScope {
    /**
     * Returned by toString, so it labels the scope when printed.
     */
    public final String debugName;
    /**
     * Queried in array order, which sets the order of merged results and which classifier wins.
     */
    public final MemberScope[] scopes;

    public ChainedMemberScope(String string, MemberScope[] memberScopeArray) {
        super();
        this.debugName = string;
        this.scopes = memberScopeArray;
    }

    @Override
    public final Collection getContributedDescriptors(SymbolName name, LookupSite location) {
        // Calling getClass on name throws NullPointerException for a null name before any scope is
        // asked; location is passed on unchecked.
        name.getClass();
        MemberScope[] memberScopeArray = this.scopes;
        int count = memberScopeArray.length;
        // No scopes give EmptyList.INSTANCE, and one scope has its collection returned as is, so
        // concat only runs for two or more scopes.
        if (count != 0) {
            if (count != 1) {
                Collection collection = null;
                for (MemberScope scope : memberScopeArray) {
                    // ScopeUtils.concat folds each scope's answer into the running collection,
                    // starting from null; if the fold still ends at null, EmptySet.INSTANCE is
                    // returned.
                    collection = ScopeUtils.concat(collection, scope.getContributedDescriptors(name, location));
                }
                if (collection == null) {
                    return EmptySet.INSTANCE;
                }
                return collection;
            }
            return memberScopeArray[0].getContributedDescriptors(name, location);
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getContributedFunctions(SymbolName name, LookupSite location) {
        // Same dispatch as for descriptors: no scopes give EmptyList, one scope is returned
        // directly, several are folded with concat.
        name.getClass();
        MemberScope[] memberScopeArray = this.scopes;
        int count = memberScopeArray.length;
        if (count != 0) {
            if (count != 1) {
                Collection collection = null;
                for (MemberScope scope : memberScopeArray) {
                    collection = ScopeUtils.concat(collection, scope.getContributedFunctions(name, location));
                }
                if (collection == null) {
                    return EmptySet.INSTANCE;
                }
                return collection;
            }
            return memberScopeArray[0].getContributedFunctions(name, location);
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final ClassifierSymbol getContributedClassifier(SymbolName name, LookupSite location) {
        ClassifierSymbol classifierPriorityPair;
        name.getClass();
        // Both name and location are null-checked here, unlike the collection lookups.
        location.getClass();
        MemberScope[] memberScopeArray = this.scopes;
        ClassifierSymbol classifierPriorityFirst = null;

        MemberScope scope;
        int length = memberScopeArray.length, i = 0;
        // Returns the first non-null result that is not an expect GenericClassifier and skips the
        // remaining scopes; if scope 0 gives an expect class X and scope 1 an actual class Y, Y is
        // returned, and with no actual result X is.
        while (i < length) {
            scope = memberScopeArray[i++];
            classifierPriorityPair = scope.getContributedClassifier(name, location);
            if (classifierPriorityPair != null) {
                // Expected declarations are only used when no actual classifier is found
                if (classifierPriorityPair instanceof GenericClassifier && ((MemberSymbol) classifierPriorityPair).isExpect()) {
                    // Only the first expect result is kept; later ones never replace it.
                    if (classifierPriorityFirst == null)
                        classifierPriorityFirst = classifierPriorityPair;
                } else return classifierPriorityPair;
            }
        }
        return classifierPriorityFirst;
    }

    @Override
    public final Set getClassifierNames() {
        // LinkedHashSet keeps names in first-seen order and drops duplicates, so scopes naming A,
        // B and B, C give A, B, C.
        LinkedHashSet set = new LinkedHashSet<>();
        for (MemberScope memberScope : this.scopes) {
            CollectionUtilsKt.addAll(set, (Iterable) memberScope.getClassifierNames());
        }
        return set;
    }

    @Override
    public final Collection getContributedVariables(KindFilter kindFilter, BooleanCallback nameFilter) {
        // Only kindFilter is null-checked; nameFilter is handed to each scope as given.
        kindFilter.getClass();
        MemberScope[] memberScopeArray = this.scopes;
        int count = memberScopeArray.length;
        if (count != 0) {
            if (count != 1) {
                Collection collection = null;
                for (MemberScope scope : memberScopeArray) {
                    collection = ScopeUtils.concat(collection, scope.getContributedVariables(kindFilter, nameFilter));
                }
                if (collection == null) {
                    return EmptySet.INSTANCE;
                }
                return collection;
            }
            return memberScopeArray[0].getContributedVariables(kindFilter, nameFilter);
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final Set getFunctionNames() {
        LinkedHashSet set = new LinkedHashSet<>();
        for (MemberScope memberScope : this.scopes) {
            CollectionUtilsKt.addAll(set, (Iterable) memberScope.getFunctionNames());
        }
        return set;
    }

    @Override
    public final Set getVariableNames() {
        MemberScope[] memberScopeArray = this.scopes;
        memberScopeArray.getClass();
        // The array is wrapped as an iterable from index 0 and handed to ScopeNames.collectNames;
        // an empty array passes EmptyList.INSTANCE instead.
        return ScopeNames.collectNames(memberScopeArray.length == 0 ? EmptyList.INSTANCE : new ArrayAsIterable(memberScopeArray, 0));
    }

    @Override
    public final String toString() {
        return this.debugName;
    }
}
