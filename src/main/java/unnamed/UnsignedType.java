/*
 * Enumerates Kotlin's four unsigned types, each with its class id, short name and the id of its
 * matching array class.
 */
package unnamed;

public enum UnsignedType {
    UBYTE(ShortSpaceUtils.parseClassId("kotlin/UByte", false)),
    USHORT(ShortSpaceUtils.parseClassId("kotlin/UShort", false)),
    UINT(ShortSpaceUtils.parseClassId("kotlin/UInt", false)),
    ULONG(ShortSpaceUtils.parseClassId("kotlin/ULong", false));
    
    public final ClassIdentifier arrayClassId;
    public final ClassIdentifier classId;
    public final SimpleName simpleName;

    UnsignedType(ClassIdentifier classId) {
        this.classId = classId;
        SimpleName shortName = classId.getShortClassName();
        this.simpleName = shortName;
        // The array id is in the same package, named with "Array" appended, so UInt maps to
        // UIntArray.
        this.arrayClassId = new ClassIdentifier(classId.packageFqName, SimpleName.identifier(shortName.asString() + "Array"));
    }
}
