package com.caltarel.meishi.domain.entity.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Loading more keeps the paging position and the offset row; any other load starts over. */
public class OffsetListableTest {
    @Test
    public void onlyMoreKeepsThePagingPosition() {
        OffsetListable list = new OffsetListable(3, 20, "last", null, "row9");
        list.more();
        assertEquals(3, list.getLoadType());
        assertFalse(list.isFirstPage());
        assertEquals(3, list.getPage());
        assertEquals("last", list.getLastId());
        assertEquals("row9", list.getRowId());

        list.refresh();
        assertEquals(2, list.getLoadType());
        assertTrue(list.isFirstPage());
        assertFalse(list.isInitialLoad());
        assertEquals(1, list.getPage());
        assertNull(list.getLastId());
        assertNull(list.getRowId());

        list.setPage(4);
        list.setRowId("row2");
        list.type("hot");
        assertEquals("hot", list.getType());
        assertTrue(list.isInitialLoad());
        assertEquals(1, list.getPage());
        assertNull(list.getRowId());
    }
}
