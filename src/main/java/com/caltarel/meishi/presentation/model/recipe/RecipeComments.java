/*
 * Represents a comment whose replies are themselves RecipeComments, so a whole reply tree can pass
 * through a Parcel. The Comments superclass writes its fields first and the reply list follows.
 * The Parcel constructor has to read in that same order, and it rebuilds each nested reply through
 * CREATOR.
 */
package com.caltarel.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.presentation.model.general.Comments;

import java.util.List;

public class RecipeComments extends Comments implements Parcelable {

    private List<RecipeComments> reply;

    public RecipeComments() {
    }

    public List<RecipeComments> getReply() {
        return reply;
    }

    public void setReply(List<RecipeComments> reply) {
        this.reply = reply;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null reply list is written as a null marker and createTypedArrayList reads it back as
        // null; each reply runs its own writeToParcel, so replies of replies are kept.
        dest.writeTypedList(this.reply);
    }

    protected RecipeComments(Parcel in) {
        super(in);
        this.reply = in.createTypedArrayList(RecipeComments.CREATOR);
    }

    public static final Creator<RecipeComments> CREATOR = new Creator<RecipeComments>() {
        @Override
        public RecipeComments createFromParcel(Parcel source) {
            return new RecipeComments(source);
        }

        @Override
        public RecipeComments[] newArray(int size) {
            return new RecipeComments[size];
        }
    };
}
