package com.caltarel.meishi.mode;

import java.io.Serializable;

public class ReportStepMode implements Serializable {
}
