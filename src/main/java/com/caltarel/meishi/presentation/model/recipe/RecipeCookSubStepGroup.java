/*
 * Pairs two cook steps so they can be passed together in a Parcel. writeToParcel and the Parcel
 * constructor both handle the first step before the second. Changing the order on only one side
 * would put each step in the other's slot.
 */
package com.caltarel.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;

public class RecipeCookSubStepGroup implements Parcelable {

    private RecipeCookStep firstCookStep;
    private RecipeCookStep secondCookStep;

    public RecipeCookSubStepGroup() {
    }

    public RecipeCookStep getFirstCookStep() {
        return firstCookStep;
    }

    public void setFirstCookStep(RecipeCookStep firstCookStep) {
        this.firstCookStep = firstCookStep;
    }

    public RecipeCookStep getSecondCookStep() {
        return secondCookStep;
    }

    public void setSecondCookStep(RecipeCookStep secondCookStep) {
        this.secondCookStep = secondCookStep;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores each step's class name ahead of its data, so a null step comes
        // back as null and the reader needs RecipeCookStep's class loader to resolve the class.
        dest.writeParcelable(this.firstCookStep, flags);
        dest.writeParcelable(this.secondCookStep, flags);
    }

    protected RecipeCookSubStepGroup(Parcel in) {
        this.firstCookStep = in.readParcelable(RecipeCookStep.class.getClassLoader());
        this.secondCookStep = in.readParcelable(RecipeCookStep.class.getClassLoader());
    }

    public static final Parcelable.Creator<RecipeCookSubStepGroup> CREATOR = new Parcelable.Creator<RecipeCookSubStepGroup>() {
        @Override
        public RecipeCookSubStepGroup createFromParcel(Parcel source) {
            return new RecipeCookSubStepGroup(source);
        }

        @Override
        public RecipeCookSubStepGroup[] newArray(int size) {
            return new RecipeCookSubStepGroup[size];
        }
    };
}
