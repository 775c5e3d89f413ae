package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class CookingStepKitchenMode implements Serializable {
    public boolean isStep;
    public String title;
    public String stepNo;
    public CookDetailCookingParagraph firstPic;
    public ArrayList<CookDetailCookingParagraph> text;
    public ArrayList<CookDetailCookingParagraph> pic;
}
