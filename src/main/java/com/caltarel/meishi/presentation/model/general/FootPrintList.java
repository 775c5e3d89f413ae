package com.caltarel.meishi.presentation.model.general;

public class FootPrintList extends PageList<FootPrint> {
}
