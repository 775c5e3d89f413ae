/*
 * Converts the current row of a Cursor into the app's entity objects, and converts NewsContent and
 * Fav back into ContentValues under the same column names. Each parse method reads only the row
 * the cursor is on, so the caller must have moved the cursor onto a row first; a null cursor
 * yields null. Columns that every query supplies are read with getColumnIndexOrThrow, which throws
 * IllegalArgumentException when the column is absent. Columns that some queries omit are read
 * through getColumnIndex and skipped when it returns -1, which leaves that entity field at its
 * default.
 */
package com.caltarel.meishi.base;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.caltarel.meishi.entity.Fav;
import com.caltarel.meishi.entity.NewsClass;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.entity.ShoppingList;

public class ParserCursor {
	private static final String TAG = "ParserCursor";
    
    /**
     * All eight columns are required; a cursor missing any of them throws rather than returning a
     * partly filled NewsClass.
     */
    public NewsClass parseCursorFromClass(Cursor cursor) {
        if (null == cursor) {
            return null;
        }
        
        NewsClass newsClass = new NewsClass();
        int index=cursor.getColumnIndexOrThrow("id");
        newsClass.setId(cursor.getInt(index));
                
        index=cursor.getColumnIndexOrThrow("bclassname");
        newsClass.setbClassName(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("name");
        newsClass.setName(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("type");
        newsClass.setType(cursor.getInt(index));

        index=cursor.getColumnIndexOrThrow("newsnum");
        newsClass.setNewsNum(cursor.getInt(index));

        index=cursor.getColumnIndexOrThrow("onclick");
        newsClass.setOnClick(cursor.getInt(index));

        index=cursor.getColumnIndexOrThrow("top_img");
        newsClass.setTopPic(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("top_word");
        newsClass.setTopWord(cursor.getString(index));
        
        return newsClass;
    }

    /**
     * Returns the name column of the current row and throws when the query did not select it.
     */
    public String parseNameFromCursor(Cursor cursor) {
        if (null == cursor) {
            return null;
        }

        int index=cursor.getColumnIndexOrThrow("name");
        return cursor.getString(index);
    }
    
    /**
     * Lists exactly the twelve columns that parseCursorFromTitle reads, so a query using it as its
     * projection satisfies that method's required and optional columns alike.
     */
    public static final String[] NEWSTITLE = {
        "id",
        "title",
        "bclassname",
        "classname",
        "zhuliao",
        "kouwei",
        "gongyi",
        "onclick",
        "titlepic",
        "smalltext",
        "make_time",
        "make_diff",
    };
    
    /**
     * zhuliao, make_diff and make_time are optional here; the other nine columns must be present
     * or the call throws.
     */
    public NewsTitle parseCursorFromTitle(Cursor cursor) {
        if (null == cursor) {
            return null;
        }
        
        NewsTitle newstitle = new NewsTitle();
        int index = cursor.getColumnIndexOrThrow("id");
        newstitle.setId(cursor.getInt(index));
        
        index = cursor.getColumnIndexOrThrow("title");
        newstitle.setTitle(cursor.getString(index));
        
        index = cursor.getColumnIndexOrThrow("smalltext");
        newstitle.setSmallText(cursor.getString(index)); 

        index = cursor.getColumnIndex("zhuliao");
        if (-1 != index) {
        	newstitle.setZhuliao(cursor.getString(index));
        }
        
        index = cursor.getColumnIndexOrThrow("kouwei");
        newstitle.setKouwei(cursor.getString(index));
        
        index = cursor.getColumnIndexOrThrow("gongyi");
        newstitle.setGongyi(cursor.getString(index));
        
        index = cursor.getColumnIndex("make_diff");
        if (-1 != index) {
			newstitle.setMakeDiff(cursor.getString(index)); 
		}

        index = cursor.getColumnIndex("make_time");
        if (-1 != index) {
        	newstitle.setMakeTime(cursor.getString(index));
        }
        
        index = cursor.getColumnIndexOrThrow("bclassname");
        newstitle.setbClassName(cursor.getString(index));
        
        index = cursor.getColumnIndexOrThrow("titlepic");
        newstitle.setTitlePic(cursor.getString(index));  
        
        index = cursor.getColumnIndexOrThrow("classname");
        newstitle.setClassName(cursor.getString(index));
        
        index = cursor.getColumnIndexOrThrow("onclick");//点击量
        newstitle.setOnClick(cursor.getInt(index));
        
        return newstitle;
    }
    
    /**
     * Reads a single column whose name the caller supplies. An unknown column name throws, and a
     * null cursor returns null.
     */
    public String parseCursorFromClassName(Cursor cursor, String column) {
        if (null == cursor) {
            return null;
        }
        
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.getString(index);
    }
    
    /**
     * The optional columns are writer, writer_p, make_diff, make_time, make_amount, make_pretime,
     * salt, order_num, tips, yyxx and heat. Every other column read here is required, so a query
     * that omits, for example, fuliao or href throws.
     */
    public NewsContent parseCursorFromContent(Cursor cursor) {
        if (null == cursor) {
            return null;
        }
        
        NewsContent news = new NewsContent();
        int index=cursor.getColumnIndexOrThrow("id");
        news.setId(cursor.getInt(index));

        index=cursor.getColumnIndexOrThrow("title");
        news.setTitle(cursor.getString(index));
        
        index=cursor.getColumnIndex("writer");
        if(-1 != index){
        	news.setUserName(cursor.getString(index));
        }
        
        index=cursor.getColumnIndex("writer_p");
        if(-1 != index){
        	news.setUserPhoto(cursor.getString(index));
        }

        index=cursor.getColumnIndexOrThrow("smalltext");
        news.setSmallText(cursor.getString(index));    

        index=cursor.getColumnIndexOrThrow("fclassname");
        news.setfClassName(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("bclassname");
        news.setbClassName(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("classname");
        news.setClassName(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("zhuliao");
        news.setZhuliao(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("fuliao");
        news.setFuliao(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("tiaoliao");
        news.setTiaoliao(cursor.getString(index));

        index=cursor.getColumnIndex("make_diff");
        if (-1 != index) {
			news.setMakeDiff(cursor.getString(index)); 
		}

        index=cursor.getColumnIndex("make_time");
        if (-1 != index) {
        	news.setMakeTime(cursor.getString(index)); 
        }

        index=cursor.getColumnIndex("make_amount");
        if (-1 != index) {
        	news.setMakeAmount(cursor.getString(index));
        }

        index=cursor.getColumnIndex("make_pretime");
        if (-1 != index) {
        	news.setMake_pretime(cursor.getString(index));
        }        
        
        index=cursor.getColumnIndexOrThrow("content");
        // An OutOfMemoryError while reading a large content string is caught and printed. The
        // content field is then left unset and the remaining columns are still parsed.
        try{
        	news.setContent(cursor.getString(index));
        } catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
       
        index=cursor.getColumnIndexOrThrow("kouwei");
        news.setKouwei(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("gongyi");
        news.setGongyi(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("titlepic");
        news.setTitlePic(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("newsphoto");
        news.setNewsPhoto(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("onclick");
        news.setOnClick(cursor.getInt(index));
        
        index=cursor.getColumnIndex("salt");
        if(-1 != index){
            news.setSalt(cursor.getInt(index));
        }
        
        index=cursor.getColumnIndex("order_num");
        if(-1 != index){
            news.setOrderNum(cursor.getInt(index));
        }
        
        index=cursor.getColumnIndexOrThrow("href");
        news.setHref(cursor.getString(index));
        
        index=cursor.getColumnIndex("tips");
        if (-1 != index) {
			news.setTips(cursor.getString(index));
		}
        
        index=cursor.getColumnIndex("yyxx");
        if (-1 != index) {
			news.setYyxx(cursor.getString(index));
		} 
        
        index=cursor.getColumnIndex("heat");
        // heat is stored as value and description joined by a colon: "12:hot" gives heat "12" and
        // heatDesc "hot", and "a:b:c" gives "a" and "b" with the rest dropped. A value with no
        // colon splits into a single element and sets neither field, and a null value is skipped
        // before the split.
        if((-1!=index)&&(cursor.getString(index)!=null)){
        	String[] arrStrings=cursor.getString(index).split(":");
        	if(arrStrings.length>1){
        		news.setHeat(arrStrings[0]);
        		news.setHeatDesc(arrStrings[1]);
        	}
        }
        
        return news;
    }
    
    /**
     * favid, id, title, smalltext, bclassname, zhuliao, kouwei, gongyi and titlepic are required,
     * while make_diff, make_time, timestamp and flag are optional. Both favid and id are read as
     * strings.
     */
    public Fav parseCursorFromFav(Cursor cursor) {
        if (null == cursor) {
            return null;
        }
        
        Fav fav = new Fav();
        int index=cursor.getColumnIndexOrThrow("favid");
        fav.setFavId(cursor.getString(index));
        
        index=cursor.getColumnIndexOrThrow("id");
        fav.setId(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("title");
        fav.setTitle(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("smalltext");
        fav.setSmallText(cursor.getString(index));    

        index=cursor.getColumnIndexOrThrow("bclassname");
        fav.setBclassname(cursor.getString(index));
		
        index=cursor.getColumnIndexOrThrow("zhuliao");
        fav.setZhuliao(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("kouwei");
        fav.setKouwei(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("gongyi");
        fav.setGongyi(cursor.getString(index));

        index=cursor.getColumnIndexOrThrow("titlepic");
        fav.setTitlePic(cursor.getString(index));
        
        index=cursor.getColumnIndex("make_diff");
        if (-1 != index) {
			fav.setMakeDiff(cursor.getString(index)); 
		}

        index=cursor.getColumnIndex("make_time");
        if (-1 != index) {
        	fav.setMakeTime(cursor.getString(index)); 
        }
        
        index=cursor.getColumnIndex("timestamp");
        if(-1 != index){
            fav.setTimeStamp(cursor.getString(index));
        }
        index=cursor.getColumnIndex("flag");
        if(-1 != index){
            fav.setFlag(cursor.getString(index));
        }
        return fav;
    }
    
    /**
     * Builds a ShoppingList by mapping classname to its type and title to its name; both columns
     * are required.
     */
    public ShoppingList parseCursorFromType(Cursor cursor) {
        if (null == cursor) {
            return null;
        }
        
        ShoppingList newstitle = new ShoppingList();
        int index=cursor.getColumnIndexOrThrow("classname");
        newstitle.setType(cursor.getString(index));
        
        index=cursor.getColumnIndexOrThrow("title");
        newstitle.setName(cursor.getString(index));
        
        return newstitle;
    }
    
    /**
     * A null argument is logged and null is returned. Every column that parseCursorFromContent
     * reads is written except salt and order_num. A null getter result is stored as a null value
     * for that key.
     */
    public ContentValues toContentValues(NewsContent content) {
        if (null == content) {
            Log.e(TAG, "Invalid param. content: " + content);
            return null;
        }
        
        ContentValues contentValues = new ContentValues();

        contentValues.put("id", content.getId());
        Log.i(TAG, "content.getId()=" + content.getId());

        contentValues.put("title", content.getTitle());
        
        contentValues.put("writer", content.getUserName());
        contentValues.put("writer_p", content.getUserPhoto());

        contentValues.put("smalltext", content.getSmallText());
		
        contentValues.put("fclassname", content.getfClassName());

        contentValues.put("bclassname", content.getbClassName());

        contentValues.put("classname", content.getClassName());

        contentValues.put("zhuliao", content.getZhuliao());

        contentValues.put("fuliao", content.getFuliao());

        contentValues.put("tiaoliao", content.getTiaoliao());
        
        contentValues.put("content", content.getContent());

        contentValues.put("kouwei", content.getKouwei());

        contentValues.put("gongyi", content.getGongyi());

        contentValues.put("titlepic", content.getTitlePic());

        contentValues.put("newsphoto", content.getNewsPhoto());
        
        contentValues.put("onclick", content.getOnClick());
        
        contentValues.put("make_time", content.getMakeTime());       

        contentValues.put("make_pretime", content.getMakePretime());

        contentValues.put("make_diff", content.getMakeDiff());

        contentValues.put("make_amount", content.getMakeAmount());

        contentValues.put("href", content.getHref());
        
        contentValues.put("tips", content.getTips());
        
        contentValues.put("yyxx", content.getYyxx());
        
        // Only the heat value is put under "heat"; heatDesc is not among the keys.
        contentValues.put("heat", content.getHeat());
        
        return contentValues;
    }

    /**
     * A null argument is logged and null is returned. Only id, title, smalltext, zhuliao, kouwei,
     * make_time, make_diff, gongyi, titlepic, flag and timestamp are written; favid and
     * bclassname, which parseCursorFromFav requires, are not among the keys.
     */
    public ContentValues toFavValues(Fav fav) {
        if (null == fav) {
            Log.e(TAG, "Invalid param. fav: ");
            return null;
        }

        ContentValues contentValues = new ContentValues();

        contentValues.put("id", fav.getId());
        Log.i(TAG, "fav.getId()=" + fav.getId());

        contentValues.put("title", fav.getTitle());

        contentValues.put("smalltext", fav.getSmallText());

        contentValues.put("zhuliao", fav.getZhuliao());

        contentValues.put("kouwei", fav.getKouwei());

        contentValues.put("make_time", fav.getMakeTime());       

        contentValues.put("make_diff", fav.getMakeDiff());

        contentValues.put("gongyi", fav.getGongyi());

        contentValues.put("titlepic", fav.getTitlePic());
        contentValues.put("flag", fav.getFlag());
        contentValues.put("timestamp", fav.getTimeStamp());
        return contentValues;
    }
}
