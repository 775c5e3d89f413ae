/*
 * Tracks a multi-step short-video session: one CropVideo per step, keyed by step index, plus an
 * optional product video and cover image. currentStepIndex and currentStepVideo form a cursor that
 * nextStep and previousStep move. Edits to the cursor's CropVideo reach the map only through
 * saveCurrentStepData, except step 0, which the constructor stores. getCropVideos and getSteps
 * then read the saved steps in index order to build the upload lists.
 */
package com.caltarel.meishi.bean.shortVideo;

import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShortVideo {

    /**
     * Iteration follows insertion order, so the values line up with step indices while steps are
     * saved in increasing order, as nextStep's one-step moves do.
     */
    private Map<Integer, CropVideo> stepVideos;

    private CropVideo coverImage;

    private CropVideo productVideo;

    private int currentStepIndex = 0;

    private VideoType videoType = VideoType.STEP_VIDEO;

    private CropVideo currentStepVideo = new CropVideo();

    public ShortVideo() {
        stepVideos = new LinkedHashMap<>();
        // Step 0 is seeded with the same object as currentStepVideo, so edits to the first step
        // are stored without a save.
        stepVideos.put(currentStepIndex, currentStepVideo);
    }

    public Map<Integer, CropVideo> getStepVideos() {
        return stepVideos;
    }

    public void setStepVideos(Map<Integer, CropVideo> stepVideos) {
        this.stepVideos = stepVideos;
    }

    public CropVideo getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(CropVideo coverImage) {
        this.coverImage = coverImage;
    }

    public CropVideo getProductVideo() {
        return productVideo;
    }

    public void setProductVideo(CropVideo productVideo) {
        this.productVideo = productVideo;
    }

    public CropVideo getCurrentStepVideo() {
        return currentStepVideo;
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public void setVideoType(VideoType videoType) {
        this.videoType = videoType;
    }

    public void setCurrentStepVideo(CropVideo currentStepVideo) {
        this.currentStepVideo = currentStepVideo;
    }

    public void saveCurrentStepData() {
        // Putting an existing key keeps its original position in the LinkedHashMap, so saving a
        // step again never reorders the values.
        this.stepVideos.put(currentStepIndex, currentStepVideo);
    }

    public CropVideo nextStep() {
        currentStepIndex ++;
        this.currentStepVideo = stepVideos.get(currentStepIndex);
        if (currentStepVideo != null) {
            return currentStepVideo;
        }
        // A fresh step is not put in the map here; it is stored only after saveCurrentStepData.
        this.currentStepVideo = new CropVideo();
        return currentStepVideo;
    }

    public CropVideo previousStep() {
        currentStepIndex--;
        this.currentStepVideo = stepVideos.get(currentStepIndex);
        if (currentStepVideo != null) {
            return currentStepVideo;
        }
        // Going back from step 0 finds no entry for index -1, so the cursor snaps back to step 0
        // and null means there is no earlier step.
        currentStepIndex = 0;
        this.currentStepVideo = stepVideos.get(currentStepIndex);
        return null;
    }

    public CropVideo getPreviousCropVideo() {
        return stepVideos.get(currentStepIndex - 1);
    }

    public CropVideo getCurrentCropVideo() {
        return stepVideos.get(currentStepIndex);
    }

    public CropVideo toProductVideo() {
        if (productVideo != null) {
            return productVideo;
        }
        productVideo = new CropVideo();
        return productVideo;
    }

    public CropVideo toCoverImage() {
        if (coverImage != null) {
            return coverImage;
        }
        coverImage = new CropVideo();
        return coverImage;
    }

    public int getCurrentStepIndex() {
        return currentStepIndex;
    }

    public List<CropVideo> getCropVideos() {
        // The current step is excluded: with steps 0, 1 and 2 saved and the index at 2, the list
        // holds steps 0 and 1, then the product video if it has data.
        List<CropVideo> videos = new ArrayList<>(stepVideos.values()).subList(0, currentStepIndex);
        if (productVideo != null && productVideo.hasData()) {
            videos.add(productVideo);
        }
        return videos;
    }

    public List<RecipeUploadEditor.Step> getSteps() {
        List<RecipeUploadEditor.Step> steps = new ArrayList<>();
        // The current step is included, so the map must already hold currentStepIndex + 1 entries,
        // for example after saveCurrentStepData; each step's description becomes a Step's content.
        List<CropVideo> videos = new ArrayList<>(stepVideos.values()).subList(0, currentStepIndex + 1);
        for (CropVideo video : videos) {
            RecipeUploadEditor.Step step = RecipeUploadEditor.Step.newInstance();
            step.setContent(video.getDesc());
            steps.add(step);
        }
        return steps;
    }
}
