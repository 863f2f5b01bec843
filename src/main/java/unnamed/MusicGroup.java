/*
 * Immutable value holder for a named, tagged group of items with an optional banner and a
 * sub-group flag. Its equals, hashCode and toString all cover the same five fields, so equal
 * groups hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MusicGroup {
    public final String name;
    public final String tag;
    public final SoundCover banner;
    public final List items;
    public final boolean hasSubGroup;

    public MusicGroup(String str, String str2, SoundCover soundCover, List list, boolean z) {
        this.name = str;
        this.tag = str2;
        this.banner = soundCover;
        this.items = list;
        this.hasSubGroup = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MusicGroup) {
            MusicGroup other = (MusicGroup) obj;
            // Only `banner` is compared null-tolerantly; a null name, tag or items list would
            // throw NullPointerException here.
            if (this.name.equals(other.name) && this.tag.equals(other.tag) && Intrinsics.areEqual(this.banner, other.banner) && this.items.equals(other.items) && this.hasSubGroup == other.hasSubGroup) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, so the same values in
        // different fields give different hashes.
        int hash = (this.name.hashCode() * 31 + this.tag.hashCode()) * 31;
        SoundCover banner1 = this.banner;
        // A null banner contributes 0, matching equals, which treats two null banners as equal.
        int result = ((hash + (banner1 == null ? 0 : banner1.hashCode())) * 31 + this.items.hashCode()) * 31;
        return Boolean.hashCode(this.hasSubGroup) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MusicGroup(name=").append(this.name).append(", tag=").append(this.tag).append(", banner=");
        builder.append(this.banner);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", hasSubGroup=");
        builder.append(this.hasSubGroup);
        builder.append(")");
        return builder.toString();
    }
}
