package com.caltarel.meishi.presentation.model.general;

public class HallOfFameList extends PageList<HallOfFame> {
}
