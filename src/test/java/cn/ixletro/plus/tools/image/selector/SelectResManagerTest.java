package cn.ixletro.plus.tools.image.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The picked media: type 3 first in pick order, then the rest; a kept selection drops the others. */
public class SelectResManagerTest {
    @Test
    public void typeThreeComesFirstAndKeptSelectionDropsTheRest() {
        SelectResManager manager = SelectResManager.getInstance();
        manager.clearDatas();
        assertNull(manager.getCustomMultiSelectRes());

        manager.addMultiSelectRes("a.jpg");
        Image video = image("v.mp4", 3);
        manager.getMultiSelectRes().add(video);
        manager.addMultiSelectRes("b.jpg");
        Image video2 = image("w.mp4", 3);
        manager.getMultiSelectRes().add(video2);

        List<Image> ordered = manager.getCustomMultiSelectRes();
        assertEquals(Arrays.asList("v.mp4", "w.mp4", "a.jpg", "b.jpg"), paths(ordered));
        assertEquals(Arrays.asList("a.jpg", "v.mp4", "b.jpg", "w.mp4"), paths(manager.getMultiSelectRes()));

        ordered.remove(video);
        ordered.remove(2);
        manager.setCustomMultiSelectRes(ordered);
        assertEquals(Arrays.asList("a.jpg", "w.mp4"), paths(manager.getMultiSelectRes()));
        manager.clearDatas();
    }

    private static Image image(String path, int mediaType) {
        Image image = new Image();
        image.setPath(path);
        image.setMediaType(mediaType);
        return image;
    }

    private static List<String> paths(List<Image> images) {
        List<String> paths = new ArrayList<>();
        for (Image image : images) paths.add(image.getPath());
        return paths;
    }
}
