/*
 * Holds the draft of a recipe being written for upload: text fields, a cover image, main and
 * assisting material lists, steps, finished-dish images and optional video data, all carried
 * between Android components as a Parcelable. Material, Step and Finished compare equal by id
 * alone, and Material and Step draw their ids from one process-wide counter, nextId. isEmpty
 * decides whether the draft holds anything worth keeping, while isApplicable decides whether it
 * meets the publishing conditions; the two read overlapping fields under different rules. clone
 * builds a copy through the setters whose lists are new but whose entries, cover image and active
 * are shared with the source. writeToParcel and the Parcel constructor must handle the fields in
 * the same order.
 */
package com.caltarel.meishi.domain.entity.recipe;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.general.ImageUpload;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Instances are mutable and every list field may be null; newInstance and the no-arg constructor
 * differ in whether createTime is set and whether coverImage starts non-null.
 */
public class RecipeUploadEditor implements Parcelable {
    //创建时间
    private long createTime;

    private String taskId;

    private String taskName;

    private String id;

    //标题
    private String title;

    private String store;

    //图片
    private ImageUpload coverImage;

    //小标签(适用工艺)
    private String craft;

    /**
     * Pairs an id with a display name, both plain strings, parceled as id then name and read back
     * by the Parcel constructor in that same order.
     */
    public static class Active implements Parcelable {
        private String id;

        private String name;

        public Active() {

        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
        }

        protected Active(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
        }

        public static final Creator<Active> CREATOR = new Creator<Active>() {
            @Override
            public Active createFromParcel(Parcel source) {
                return new Active(source);
            }

            @Override
            public Active[] newArray(int size) {
                return new Active[size];
            }
        };
    }

    //小标签(工艺名称)
    private String craftName;

    //小标签(口味)
    private String taste;

    private String tasteName;

    //小标签(制作时间)
    private String time;

    private String timeName;

    /**
     * Parceled and copied by reference in clone; neither isEmpty nor isApplicable looks at it.
     */
    private Active active;

    //主要材料
    private List<Material> materialMainList;

    //副材料
    private List<Material> materialAssistList;

    /**
     * Last id handed out by nextId; being static, one sequence covers every editor in the process,
     * and ids restored from a Parcel are never fed back into it.
     */
    private static final AtomicLong LAST_ID = new AtomicLong();

    /**
     * The current millis, raised past the last id handed out, so materials and steps made in the
     * same millisecond still get ids of their own.
     */
    static long nextId() {
        // Compare-and-set loop: if another thread moves LAST_ID between get and compareAndSet, the
        // swap fails and the loop rereads. Example: last 1000 with clock 1000 gives 1001; last
        // 1000 with clock 1500 gives 1500; if the clock falls back to 900, the result is still
        // 1001, so ids keep rising.
        while (true) {
            long last = LAST_ID.get();
            long next = Math.max(System.currentTimeMillis(), last + 1);
            if (LAST_ID.compareAndSet(last, next)) {
                return next;
            }
        }
    }

    /**
     * One ingredient row with name and usage text, identified by a long id on which equals and
     * hashCode rely alone.
     */
    public static class Material implements Parcelable {
        private long id;

        private String name;

        private String usage;

        /**
         * Leaves id at 0, so every Material built this way equals every other one built this way.
         */
        Material() {

        }

        public Material(long id) {
            this.id = id;
        }

        public Material(long id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * The id from nextId keeps this row distinct under equals from any other row or step made
         * by newInstance in this process.
         */
        public static Material newInstance() {
            return new Material(nextId());
        }

        public String getName() {
            return name;
        }

        public long getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUsage() {
            return usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        //是否为空
        public boolean isEmpty() {
            // Both name and usage must be null or empty for the row to count as empty; a row with
            // only a usage is not empty.
            return TextUtils.isEmpty(name) && TextUtils.isEmpty(usage);
        }

        /**
         * Only id is compared, so two rows with different text but the same id are equal, and list
         * lookups such as remove or indexOf match on id.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Material material = (Material) o;
            return id == material.id;

        }

        @Override
        public int hashCode() {
            // Folds the 64-bit id into an int by XOR of its high and low halves, consistent with
            // id-only equality. Example: id 0x100000001 XOR 1 gives 0x100000000, whose int cast is
            // 0.
            return (int) (id ^ (id >>> 32));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as id, name, usage; the Parcel constructor below reads the same order, so a
            // new field has to go into both at the same position.
            dest.writeLong(this.id);
            dest.writeString(this.name);
            dest.writeString(this.usage);
        }

        protected Material(Parcel in) {
            this.id = in.readLong();
            this.name = in.readString();
            this.usage = in.readString();
        }

        public static final Creator<Material> CREATOR = new Creator<Material>() {
            @Override
            public Material createFromParcel(Parcel source) {
                return new Material(source);
            }

            @Override
            public Material[] newArray(int size) {
                return new Material[size];
            }
        };
    }

    //步骤
    private List<Step> stepList;

    /**
     * One cooking step with title, content, time, free-text materials, an optional structured
     * material list and an image, identified by id in the same way as Material.
     */
    public static class Step implements Parcelable {
        private long id;

        private String title;

        private String content;

        private String time;

        private String materialText;

        private List<Material> materialList;

        //图片
        private ImageUpload image = new ImageUpload();

        /**
         * Leaves id at 0 and keeps the fresh ImageUpload from the field initializer.
         */
        Step() {
        }

        public Step(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getMaterialText() {
            return materialText;
        }

        public void setMaterialText(String materialText) {
            this.materialText = materialText;
        }

        /**
         * Draws from the same counter as Material.newInstance, so step ids and material ids form
         * one rising sequence within the process.
         */
        public static Step newInstance() {
            return new Step(nextId());
        }

        //是否为空
        public boolean isEmpty() {
            // Checks the four text fields and the image but not materialList, so a step holding
            // only structured materials counts as empty; a null image, as setImage(null) or a
            // parcel carrying null leaves, also counts as empty.
            return TextUtils.isEmpty(title) && TextUtils.isEmpty(content)
                    && TextUtils.isEmpty(time) && TextUtils.isEmpty(materialText)
                    && (image == null || image.isEmpty());
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Step step = (Step) o;

            return id == step.id;

        }

        @Override
        public int hashCode() {
            return (int) (id ^ (id >>> 32));
        }

        public List<Material> getMaterialList() {
            return materialList;
        }

        public void setMaterialList(List<Material> materialList) {
            this.materialList = materialList;
        }

        public ImageUpload getImage() {
            return image;
        }

        public void setImage(ImageUpload image) {
            this.image = image;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is id, title, content, time, materialText, image, materialList, which the
            // Parcel constructor mirrors; a null image or list is written as null and comes back
            // null rather than as an empty object.
            dest.writeLong(this.id);
            dest.writeString(this.title);
            dest.writeString(this.content);
            dest.writeString(this.time);
            dest.writeString(this.materialText);
            dest.writeParcelable(this.image, flags);
            dest.writeTypedList(this.materialList);
        }

        protected Step(Parcel in) {
            this.id = in.readLong();
            this.title = in.readString();
            this.content = in.readString();
            this.time = in.readString();
            this.materialText = in.readString();
            // Reads with ImageUpload's class loader so the nested Parcelable can be instantiated;
            // the result replaces the default instance from the field initializer.
            this.image = in.readParcelable(ImageUpload.class.getClassLoader());
            this.materialList = in.createTypedArrayList(Material.CREATOR);
        }

        public static final Creator<Step> CREATOR = new Creator<Step>() {
            @Override
            public Step createFromParcel(Parcel source) {
                return new Step(source);
            }

            @Override
            public Step[] newArray(int size) {
                return new Step[size];
            }
        };
    }

    //秘诀
    private String tips;

    //成品图片
    private List<Finished> finishedList;

    //原因描述
    private String reasonDesc;

    /**
     * A finished-dish photo entry whose identity depends only on id and whose emptiness depends
     * only on image.
     */
    public static class Finished implements Parcelable {
        private long id;

        //图片
        private ImageUpload image = new ImageUpload();

        Finished() {
        }

        public Finished(long id) {
            this.id = id;
        }

        public static Finished newInstance() {
            // Two entries made in the same millisecond get the same id and compare equal.
            return new Finished(System.currentTimeMillis());
        }

        //是否为空
        public boolean isEmpty() {
            // Empty when the image is null or reports itself empty; the id plays no part.
            return (image == null || image.isEmpty());
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Finished finished = (Finished) o;

            return id == finished.id;

        }

        @Override
        public int hashCode() {
            return (int) (id ^ (id >>> 32));
        }


        public ImageUpload getImage() {
            return image;
        }

        public void setImage(ImageUpload image) {
            this.image = image;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as id then image, the order the Parcel constructor reads them.
            dest.writeLong(this.id);
            dest.writeParcelable(this.image, flags);
        }

        protected Finished(Parcel in) {
            this.id = in.readLong();
            this.image = in.readParcelable(ImageUpload.class.getClassLoader());
        }

        public static final Creator<Finished> CREATOR = new Creator<Finished>() {
            @Override
            public Finished createFromParcel(Parcel source) {
                return new Finished(source);
            }

            @Override
            public Finished[] newArray(int size) {
                return new Finished[size];
            }
        };
    }

    //视频源文件
    private String videoFile;

    private String videoKey;

    //视频宽高比
    private float videoWHScale;

    //创建食谱的类型
    private CreateRecipeType createRecipeType;

    /**
     * Creates a blank draft of image type with a non-null cover image; createTime stays 0 until
     * set.
     */
    public RecipeUploadEditor() {
        createRecipeType = CreateRecipeType.IMAGE_RECIPE;
        coverImage = new ImageUpload();
    }

    /**
     * Sets createTime and image type but leaves coverImage null; getCoverImage creates it on first
     * call.
     */
    public RecipeUploadEditor(long createTime) {
        this.createRecipeType = CreateRecipeType.IMAGE_RECIPE;
        this.createTime = createTime;
    }

    /**
     * Stamps the draft with the current wall-clock millis as its creation time.
     */
    public static RecipeUploadEditor newInstance() {
        return new RecipeUploadEditor(System.currentTimeMillis());
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCraft() {
        return craft;
    }

    public void setCraft(String craft) {
        this.craft = craft;
    }

    public String getTaste() {
        return taste;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Active getActive() {
        return active;
    }

    public void setActive(Active active) {
        this.active = active;
    }

    public List<Material> getMaterialMainList() {
        return materialMainList;
    }

    public void setMaterialMainList(List<Material> materialMainList) {
        this.materialMainList = materialMainList;
    }

    public List<Material> getMaterialAssistList() {
        return materialAssistList;
    }

    public void setMaterialAssistList(List<Material> materialAssistList) {
        this.materialAssistList = materialAssistList;
    }

    public List<Step> getStepList() {
        return stepList;
    }

    public void setStepList(List<Step> stepList) {
        this.stepList = stepList;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<Finished> getFinishedList() {
        return finishedList;
    }

    public void setFinishedList(List<Finished> finishedList) {
        this.finishedList = finishedList;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getCraftName() {
        return craftName;
    }

    public void setCraftName(String craftName) {
        this.craftName = craftName;
    }

    public String getTasteName() {
        return tasteName;
    }

    public void setTasteName(String tasteName) {
        this.tasteName = tasteName;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Lazily creates and stores an empty ImageUpload, so this getter never returns null and
     * calling it changes the editor's state; isEmpty reads the field directly and treats a null
     * cover as empty.
     */
    public ImageUpload getCoverImage() {
        if (this.coverImage == null) {
            this.coverImage = new ImageUpload();
        }
        return coverImage;
    }

    public void setCoverImage(ImageUpload coverImage) {
        this.coverImage = coverImage;
    }

    //判断当前编辑内容是否为空
    public boolean isEmpty() {
        // Returns true only when every checked field is blank. Each list counts as empty when
        // null, of size 0, or holding exactly one blank entry: a main list of [("", "")] is empty,
        // but two blank rows make it non-empty. craftName, tasteName, timeName, active,
        // reasonDesc, the ids and the video fields are not checked, and the single step is tested
        // field by field, so its materialList is ignored.
        return TextUtils.isEmpty(title) && TextUtils.isEmpty(store) && TextUtils.isEmpty(craft) && TextUtils.isEmpty(taste)
                && TextUtils.isEmpty(time) && TextUtils.isEmpty(tips) && (coverImage == null || coverImage.isEmpty())
                && (materialMainList == null || materialMainList.size() == 0 ||
                    (materialMainList.size() == 1 && TextUtils.isEmpty(materialMainList.get(0).getName()) && TextUtils.isEmpty(materialMainList.get(0).getUsage())))
                && (materialAssistList == null || materialAssistList.size() == 0 ||
                    (materialAssistList.size() == 1 && TextUtils.isEmpty(materialAssistList.get(0).getName()) && TextUtils.isEmpty(materialAssistList.get(0).getUsage())))
                && (stepList == null || stepList.size() == 0 || (stepList.size() == 1 &&
                            (TextUtils.isEmpty(stepList.get(0).getTitle()) && TextUtils.isEmpty(stepList.get(0).getTime()) && TextUtils.isEmpty(stepList.get(0).getContent())
                                    && TextUtils.isEmpty(stepList.get(0).getMaterialText()) && (stepList.get(0).getImage() == null || stepList.get(0).getImage().isEmpty()))))
                && (finishedList == null || finishedList.size() == 0 || (finishedList.size() == 1 && (finishedList.get(0).getImage() == null || finishedList.get(0).getImage().isEmpty())));
    }

    //判断是否满足发布条件
    public boolean isApplicable() {

        // Title, craft, taste and time must be non-empty, store must contain something besides
        // whitespace, and the cover image must be non-empty; the display names craftName,
        // tasteName and timeName are not checked. getCoverImage creates an empty cover when none
        // exists, and that new cover then fails the isEmpty test.
        if (TextUtils.isEmpty(getTitle()) || TextUtils.isEmpty(getStore())
                || TextUtils.isEmpty(getStore().trim()) || TextUtils.isEmpty(getCraft())
                || TextUtils.isEmpty(getTaste()) || TextUtils.isEmpty(getTime()) || getCoverImage() == null || getCoverImage().isEmpty()) {
            return false;
        }

        // Rejects a missing or empty main list, and a list whose single row lacks a name or a
        // usage. With two or more rows no row is inspected, so [("", "")] fails here while [("",
        // ""), ("salt", "")] passes.
        if (getMaterialMainList() == null || getMaterialMainList().size() == 0 || (getMaterialMainList().size() == 1 && (TextUtils.isEmpty(getMaterialMainList().get(0).getName()) || TextUtils.isEmpty(getMaterialMainList().get(0).getUsage())))) {
            return false;
        }

        // Same rule applied to the assisting materials, so at least one assisting row is required
        // as well.
        if (getMaterialAssistList() == null || getMaterialAssistList().size() == 0 || (getMaterialAssistList().size() == 1 && (TextUtils.isEmpty(getMaterialAssistList().get(0).getName()) || TextUtils.isEmpty(getMaterialAssistList().get(0).getUsage())))) {
            return false;
        }

        // Image recipes, and drafts whose type is null, need at least one step; video recipes skip
        // every step check. Lists of two or more steps fall through to the loop below.
        if (getCreateRecipeType() != CreateRecipeType.VIDEO_RECIPE
                && (getStepList() == null || getStepList().size() == 0 || (getStepList().size() == 1 && TextUtils.isEmpty(getStepList().get(0).getContent())))) {
            return false;
        }

        // Every step must have content; the loop also covers the single-step case checked above.
        // Example: steps with contents "a" and "" fail on the second.
        if (getCreateRecipeType() != CreateRecipeType.VIDEO_RECIPE) {
            for (Step step : getStepList()) {
                if (TextUtils.isEmpty(step.getContent())) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Starts from the no-arg constructor, then overwrites each field through its setter, so
        // the fresh cover image made there is replaced.
        RecipeUploadEditor newRecipeUploadEditor = new RecipeUploadEditor();
        newRecipeUploadEditor.setCreateTime(createTime);
        newRecipeUploadEditor.setTaskName(taskName);
        newRecipeUploadEditor.setTaskId(taskId);
        newRecipeUploadEditor.setId(this.id);
        newRecipeUploadEditor.setTitle(this.title);
        // Assigned by reference, so the clone and the source edit the same ImageUpload; a null
        // cover stays null here.
        newRecipeUploadEditor.setCoverImage(this.coverImage);
        newRecipeUploadEditor.setStore(this.store);
        newRecipeUploadEditor.setCraft(this.craft);
        newRecipeUploadEditor.setCraftName(this.craftName);
        newRecipeUploadEditor.setTaste(this.taste);
        newRecipeUploadEditor.setTasteName(this.tasteName);
        newRecipeUploadEditor.setTime(this.time);
        newRecipeUploadEditor.setTimeName(this.timeName);
        newRecipeUploadEditor.setActive(this.active);
        newRecipeUploadEditor.setTips(this.tips);
        newRecipeUploadEditor.setVideoFile(this.videoFile);
        newRecipeUploadEditor.setVideoKey(this.videoKey);
        newRecipeUploadEditor.setVideoWHScale(this.videoWHScale);
        newRecipeUploadEditor.setCreateRecipeType(this.createRecipeType);

        // The new lists hold the same objects as the original; only the lists themselves are
        // separate.
        if (materialMainList != null) {
            List<Material> cloneList = new ArrayList<>();
            cloneList.addAll(materialMainList);
            newRecipeUploadEditor.setMaterialMainList(cloneList);
        }
        if (materialAssistList != null) {
            newRecipeUploadEditor.setMaterialAssistList(new ArrayList<>(materialAssistList));
        }
        if (stepList != null) {
            newRecipeUploadEditor.setStepList(new ArrayList<>(stepList));
        }
        if (finishedList != null) {
            newRecipeUploadEditor.setFinishedList(new ArrayList<>(finishedList));
        }

        return newRecipeUploadEditor;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public String getVideoKey() {
        return videoKey;
    }

    public void setVideoKey(String videoKey) {
        this.videoKey = videoKey;
    }

    public CreateRecipeType getCreateRecipeType() {
        return createRecipeType;
    }

    public void setCreateRecipeType(CreateRecipeType createRecipeType) {
        this.createRecipeType = createRecipeType;
    }

    public float getVideoWHScale() {
        return videoWHScale;
    }

    public void setVideoWHScale(float videoWHScale) {
        this.videoWHScale = videoWHScale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format: the Parcel constructor reads the same sequence, so
        // adding, removing or reordering a field must be done in both places together.
        dest.writeLong(this.createTime);
        dest.writeString(this.taskId);
        dest.writeString(this.taskName);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.store);
        dest.writeParcelable(this.coverImage, flags);
        dest.writeString(this.craft);
        dest.writeString(this.craftName);
        dest.writeString(this.taste);
        dest.writeString(this.tasteName);
        dest.writeString(this.time);
        dest.writeString(this.timeName);
        dest.writeParcelable(this.active, flags);
        dest.writeTypedList(this.materialMainList);
        dest.writeTypedList(this.materialAssistList);
        dest.writeTypedList(this.stepList);
        dest.writeString(this.tips);
        dest.writeTypedList(this.finishedList);
        dest.writeString(this.reasonDesc);
        dest.writeString(this.videoFile);
        dest.writeString(this.videoKey);
        dest.writeFloat(this.videoWHScale);
        // The enum is sent as its ordinal with -1 for null; the reader indexes values() with it,
        // so both sides depend on the enum's declaration order.
        dest.writeInt(this.createRecipeType == null ? -1 : this.createRecipeType.ordinal());
    }

    protected RecipeUploadEditor(Parcel in) {
        this.createTime = in.readLong();
        this.taskId = in.readString();
        this.taskName = in.readString();
        this.id = in.readString();
        this.title = in.readString();
        this.store = in.readString();
        // Nested Parcelables are read with their own class loaders; a cover written as null comes
        // back null and getCoverImage later replaces it.
        this.coverImage = in.readParcelable(ImageUpload.class.getClassLoader());
        this.craft = in.readString();
        this.craftName = in.readString();
        this.taste = in.readString();
        this.tasteName = in.readString();
        this.time = in.readString();
        this.timeName = in.readString();
        this.active = in.readParcelable(Active.class.getClassLoader());
        // Lists written as null come back null, not empty, which isEmpty and isApplicable both
        // treat as having no entries.
        this.materialMainList = in.createTypedArrayList(Material.CREATOR);
        this.materialAssistList = in.createTypedArrayList(Material.CREATOR);
        this.stepList = in.createTypedArrayList(Step.CREATOR);
        this.tips = in.readString();
        this.finishedList = in.createTypedArrayList(Finished.CREATOR);
        this.reasonDesc = in.readString();
        this.videoFile = in.readString();
        this.videoKey = in.readString();
        this.videoWHScale = in.readFloat();
        int tmpCreateRecipeType = in.readInt();
        // Maps -1 back to null; any other value is taken as an index into
        // CreateRecipeType.values().
        this.createRecipeType = tmpCreateRecipeType == -1 ? null : CreateRecipeType.values()[tmpCreateRecipeType];
    }

    public static final Parcelable.Creator<RecipeUploadEditor> CREATOR = new Parcelable.Creator<RecipeUploadEditor>() {
        @Override
        public RecipeUploadEditor createFromParcel(Parcel source) {
            return new RecipeUploadEditor(source);
        }

        @Override
        public RecipeUploadEditor[] newArray(int size) {
            return new RecipeUploadEditor[size];
        }
    };
}
