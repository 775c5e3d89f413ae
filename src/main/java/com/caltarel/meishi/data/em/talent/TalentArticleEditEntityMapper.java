/*
 * Turns the edit payload of a talent article into an ArticleUploadEditor, in the entity-to-model
 * direction only. Article details fill the title, id, cover image and content steps. Task details
 * fill the task id and name. Each part is applied only when it is present, so a missing part
 * leaves the matching editor fields untouched.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.talent.TalentArticleEditEntity;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TalentArticleEditEntityMapper extends MapperImpl<TalentArticleEditEntity,ArticleUploadEditor>{

    @Inject
    public TalentArticleEditEntityMapper(){}

    @Override
    public ArticleUploadEditor transformTo(TalentArticleEditEntity entity) {
        ArticleUploadEditor articleUploadEditor = new ArticleUploadEditor();
        // The entity must be non-null, since its getters are called without a guard.
        TalentArticleEditEntity.ArticleInfo articleInfo = entity.getArticleInfo();
        // Without article info no step list is set at all, which differs from the empty list set
        // when the info exists but has no contents.
        if (articleInfo != null){
            articleUploadEditor.setTitle(articleInfo.getTitle());
            articleUploadEditor.setId(articleInfo.getId());
            ImageUpload imageUpload = new ImageUpload();
            imageUpload.setUrl(articleInfo.getCoverImg());
            // The cover image reuses the existing URL and is marked as uploaded.
            imageUpload.setUpload(true);
            articleUploadEditor.setCoverImage(imageUpload);
            List<ArticleUploadEditor.Step> stepList = new ArrayList<>();
            List<TalentArticleEditEntity.ArticleInfo.ContentData> list = articleInfo.getContents();
            // Null or empty contents give an empty step list. Otherwise each content item becomes
            // one step in the same order; for example, three items give three steps, each flagged
            // true.
            if (list != null && list.size() > 0){
                for (TalentArticleEditEntity.ArticleInfo.ContentData contentData : list){
                    ArticleUploadEditor.Step step = new ArticleUploadEditor.Step();
                    // The type arrives as a value that the inherited parseInteger helper converts
                    // to the step's integer type.
                    step.setType(parseInteger(contentData.getType()));
                    step.setContent(contentData.getContent());
                    step.setFlag(true);
                    stepList.add(step);
                }
            }
            articleUploadEditor.setStepList(stepList);
        }

        TalentArticleEditEntity.TaskInfo taskInfo = entity.getTaskInfo();
        // Task fields are independent of article info and are set even when the article info is
        // null.
        if (taskInfo != null){
            articleUploadEditor.setTaskId(taskInfo.getTaskId());
            articleUploadEditor.setTaskName(taskInfo.getTaskName());
        }

        return articleUploadEditor;
    }
}
