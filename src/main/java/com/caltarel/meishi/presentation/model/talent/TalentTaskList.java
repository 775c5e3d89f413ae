package com.caltarel.meishi.presentation.model.talent;

import java.util.List;
import com.caltarel.meishi.presentation.model.general.PageList;

public class TalentTaskList extends PageList<TalentTask> {
}
