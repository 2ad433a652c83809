/*
 * Success variant of HomeUiState holding four lists and a language code, with value equality over
 * all five fields, a combined hash and a readable toString.
 */
package app.main;

import java.util.ArrayList;
import java.util.List;

public final class SuccessState extends HomeUiState {
    public final List featuredDiscoveryList;
    public final List discoverCategoryList;
    public final List currentDeals;
    public final List upcomingDeals;
    public final String languageCode;

    /**
     * The first list must be an ArrayList when constructed, although the field is typed as List.
     */
    public SuccessState(ArrayList list0, List list1, List list2, List list3, String s) {
        this.featuredDiscoveryList = list0;
        this.discoverCategoryList = list1;
        this.currentDeals = list2;
        this.upcomingDeals = list3;
        this.languageCode = s;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessState)) {
            return false;
        }
        // Fields are compared in declaration order with null-tolerant Intrinsics.areEqual, and the
        // first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.featuredDiscoveryList, ((SuccessState) object).featuredDiscoveryList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discoverCategoryList, ((SuccessState) object).discoverCategoryList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentDeals, ((SuccessState) object).currentDeals)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.upcomingDeals, ((SuccessState) object).upcomingDeals)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.languageCode, ((SuccessState) object).languageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from featuredDiscoveryList's hash times 31 and folds in discoverCategoryList,
        // currentDeals and upcomingDeals through addListHash with multiplier 0x1F. It then adds
        // languageCode's hash. Both languageCode and featuredDiscoveryList are dereferenced
        // directly, so they must be non-null here even though equals accepts nulls.
        return this.languageCode.hashCode() + hashing.HashHelpers.addListHash(this.upcomingDeals, hashing.HashHelpers.addListHash(this.currentDeals, hashing.HashHelpers.addListHash(this.discoverCategoryList, this.featuredDiscoveryList.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Success(featuredDiscoveryList=");
        stringBuilder.append(this.featuredDiscoveryList);
        stringBuilder.append(", discoverCategoryList=");
        stringBuilder.append(this.discoverCategoryList);
        stringBuilder.append(", currentDeals=");
        stringBuilder.append(this.currentDeals);
        stringBuilder.append(", upcomingDeals=");
        stringBuilder.append(this.upcomingDeals);
        stringBuilder.append(", languageCode=");
        // The last call adds languageCode and the closing parenthesis and returns the built
        // string.
        return util.StringBuilderHelperExt.appendAndBuild(stringBuilder, this.languageCode, ")");
    }
}
