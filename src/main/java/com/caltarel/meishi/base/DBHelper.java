/*
 * Static helpers that read and write a SQLite database of recipe articles: categories in
 * newsclass, article rows in newscontent, and favourites in newsfav, with ParserCursor turning
 * cursor rows into entity objects and entities into ContentValues. Each reader checks the database
 * for null, walks the cursor with moveToFirst and a do/while only when the row count is positive,
 * closes the cursor, and returns what it collected. That result is null when the database is null
 * and, in most readers, also when no row matches. Writers insert, replace or update converted
 * entities, and mergeDatabase copies every article row of one database into another. queryColumn
 * and AddColumn together let a caller detect and add the timestamp column that queryFav(sql,
 * limit, flag) sorts on.
 */
package com.caltarel.meishi.base;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.caltarel.meishi.entity.Fav;
import com.caltarel.meishi.entity.NewsClass;
import com.caltarel.meishi.entity.NewsContent;
import com.caltarel.meishi.entity.NewsTitle;
import com.caltarel.meishi.entity.ShoppingList;

import java.util.ArrayList;
import java.util.List;

public class DBHelper {

    private static final String TAG = "DBHelper";
    private static final String CONTENT_TABLE_NAME = "newscontent";		//内容表名字

    private static final String CLASS_TABLE_NAME = "newsclass";			//类型表名字

    private static final String FAV_TABLE_NAME = "newsfav";
    
    /**
     * Shared converter used by readAllClasses, readNameClass, insertContent, insertFav and
     * updateFav; the other methods create their own local instance.
     */
    static ParserCursor parserCursor = new ParserCursor();
	/**
	 * 获得所有新闻分类
	 * 
	 * @param sql
	 * @return
	 */
	public static List<NewsClass> readAllClasses(SQLiteDatabase sql , String condition) {
		List<NewsClass> list = null;
		if (null != sql) {
			// The list is created before querying, so a table with no matching rows gives an empty
			// list here rather than null as in the other readers; a null database still gives
			// null.
			list = new ArrayList<NewsClass>();
			// condition is a raw WHERE clause with no bound arguments; the most-clicked categories
			// come first.
			Cursor cursor = sql.query(CLASS_TABLE_NAME, null, condition, null, null, null, "onclick DESC");
			if (null != cursor) {
				if (0 < cursor.getCount()) {
					Log.i(TAG, "Total class=" + cursor.getCount());
					// The positive count guarantees a first row, so the do/while parses it before
					// moveToNext advances.
					cursor.moveToFirst();
					do {
						NewsClass c = parserCursor.parseCursorFromClass(cursor);
						list.add(c);
					} while (cursor.moveToNext());
				}
				cursor.close();
			}
		} else {
			Log.e(TAG, "database be null!");
		}
		return list;
	}
	
	//只取分类的名字
	public static List<String> readNameClass(SQLiteDatabase sql , String condition) {
		List<String> list = null;
		if (null != sql) {
			// Only the name column is fetched, which is all parseNameFromCursor reads.
			String[] UNIQ = {"name"};  
			Cursor cursor = sql.query(CLASS_TABLE_NAME, UNIQ, condition, null, null, null, "onclick DESC");
			if (null != cursor) {
				if (0 < cursor.getCount()) {
					Log.i(TAG, "Total class=" + cursor.getCount());
					// The list is created only when rows exist, so no match returns null and
					// callers must check for it.
					list = new ArrayList<String>();
					cursor.moveToFirst();
					do {
						String c = parserCursor.parseNameFromCursor(cursor);
						list.add(c);
					} while (cursor.moveToNext());
				}
				cursor.close();
			}
		} else {
			Log.e(TAG, "database be null!");
		}
		return list;
	}
	
	/**
	 * 按条件获得新闻标题
	 * @param sql
	 * @param condition
	 * @param sortByClicks
	 * @param limit
	 * @return
	 */
	
	public static List<NewsTitle> queryNewsTitle(SQLiteDatabase sql, String condition, boolean sortByClicks, String limit) {
		// Passes null arguments, so condition must not contain ? placeholders.
		return queryNewsTitle(sql, condition, null, sortByClicks, limit);
	}

	public static List<NewsTitle> queryNewsTitle(SQLiteDatabase sql, String condition, String[] args, boolean sortByClicks, String limit) {
		// condition is a raw WHERE clause whose ? are bound to args (null for none); limit is an SQL
		// LIMIT string such as "20" or "0,20". Only the ParserCursor.NEWSTITLE columns are read.
		List<NewsTitle> list = null;
		if (null != sql) {
			Log.i(TAG, "selection=" + condition);
			// With sortByClicks false no ORDER BY is sent and rows come in SQLite's own order.
			Cursor cursor = sql.query(CONTENT_TABLE_NAME,ParserCursor.NEWSTITLE,condition,args,null,null, sortByClicks ? "onclick DESC" : null , limit);
			ParserCursor parserCursor = new ParserCursor();
			if (null != cursor) {
				Log.i(TAG, "Total title by " + condition +" =" + cursor.getCount());
				if (0 < cursor.getCount()) {
					list = new ArrayList<NewsTitle>();
					cursor.moveToFirst();
					do {
						list.add(parserCursor.parseCursorFromTitle(cursor));
					} while (cursor.moveToNext());
				}
				cursor.close();
			}
		} else {
			Log.e(TAG, "database be null!");
		}
		return list;
	}
	//按制作时间升序取新闻标题
	public static List<NewsTitle> queryNewsTitle(SQLiteDatabase sql,boolean sortByClicks, String limit) {
		List<NewsTitle> list = null;
		if (null != sql) {
			// Every column of every article is read with no filter; limit caps the count, oldest
			// make_time first.
			Cursor cursor = sql.query(CONTENT_TABLE_NAME, null, null, null, null, null, "make_time asc", limit);
			if (null != cursor) {
				ParserCursor parserCursor = new ParserCursor();
				if (0 < cursor.getCount()) {
					list = new ArrayList<NewsTitle>();
					cursor.moveToFirst();
					do {
						list.add(parserCursor.parseCursorFromTitle(cursor));
					} while (cursor.moveToNext());
				}
				cursor.close();
			}
		} else {
			Log.e(TAG, "database be null!");
		}
		return list;
	}
	public static List<String> queryClassname(SQLiteDatabase sql, String condition,String[] column ,boolean sortByClicks, String limit,String groupBy) {
		List<String> list = null;
		if (null != sql) {
			// column is the projection and groupBy becomes GROUP BY; column must be non-null with
			// at least one entry, because each row is read through column[0].
			Cursor cursor = sql.query(CLASS_TABLE_NAME,column,condition,null,groupBy,null, sortByClicks ? "onclick DESC" : null, limit);
			if (null != cursor) {
				ParserCursor parserCursor = new ParserCursor();
				if (0 < cursor.getCount()) {
					list = new ArrayList<String>();
					cursor.moveToFirst();
					do {
						// Each row contributes only the value of the first requested column.
						list.add(parserCursor.parseCursorFromClassName(cursor,column[0]));
					} while (cursor.moveToNext());
				}
				cursor.close();
			}
		} else {
			Log.e(TAG, "database be null!");
		}
		return list;
	}
	
	public static List<NewsContent> queryNewsShoppingList(SQLiteDatabase sql, String condition, boolean sortByClicks, String limit){
		List<NewsContent> list = null;
		if (null != sql) {
			Log.i(TAG, "selection=" + condition);
			// Unlike queryNewsTitle, all columns are fetched and each row becomes a full
			// NewsContent; condition, sorting and limit behave the same.
			Cursor cursor = sql.query(CONTENT_TABLE_NAME, null, condition,null,null,null, sortByClicks ? "onclick DESC" : null , limit);
			if (null != cursor) {
				ParserCursor parserCursor = new ParserCursor();
				Log.i(TAG, "Total title by " + condition +" =" + cursor.getCount());
				if (0 < cursor.getCount()) {
					list = new ArrayList<NewsContent>();
					cursor.moveToFirst();
					do {
						list.add(parserCursor.parseCursorFromContent(cursor));
					} while (cursor.moveToNext());
				}
				cursor.close();
			}
		} else {
			Log.e(TAG, "database be null!");
		}
		return list;

	}
	
	public static NewsContent queryNewsContent(SQLiteDatabase sql, String nid) {
		NewsContent content = null;
		if (null != sql) {			
			// This string only feeds the log message; the query below binds nid as a parameter.
			String condition = "id='" + nid + "'";
			Cursor cursor = sql.rawQuery("select * from "+CONTENT_TABLE_NAME + " where id=?", new String[]{nid});
			if (null != cursor) {
				ParserCursor parserCursor = new ParserCursor();
				Log.i(TAG, "Total content by " + condition +" = " + cursor.getCount());
				if (0 < cursor.getCount()) {
					cursor.moveToFirst();
					// Only the first matching row is parsed; any further rows with the same id are
					// ignored.
					content = parserCursor.parseCursorFromContent(cursor);
					Log.i(TAG, "photo"+content.getNewsPhoto());
				}
				cursor.close();
			}
		} else {
			Log.e(TAG, "database be null!");
		}
		return content;
	}
	
	public static List<ShoppingList> queryType(SQLiteDatabase sql,List<ShoppingList> newList,String where) {
		if (null != sql) {
			// where is the body of the WHERE clause without the keyword itself.
			String sql_query = "select classname, title from news_shicai where "+where;
			Cursor cursor = sql.rawQuery(sql_query ,null);
			if (null != cursor) {
				ParserCursor parserCursor = new ParserCursor();
				Log.i(TAG, "Total content by " + where +" = " + cursor.getCount());
				if (0 < cursor.getCount()) {
					ShoppingList sl =null;
					cursor.moveToFirst();
					do {
						// Each row is matched by name against every entry of newList and its type
						// copied over, so for list [egg, salt] and a row (salt, X) only salt gets
						// type X; a later row with the same name overwrites an earlier one.
						sl = parserCursor.parseCursorFromType(cursor);
						for (int i = 0 ; i < newList.size() ;i++){
							if(sl.getName().equals(newList.get(i).getName())){
								newList.get(i).setType(sl.getType());
							}
						}
					} while (cursor.moveToNext());
				}
				cursor.close();
			}
			// newList is modified in place and returned; it must be non-null whenever the database
			// is, since its size is read here.
			Log.i(TAG, "newList="+newList.size());
		} else {
			Log.e(TAG, "database be null!");
			// A null database gives null rather than the untouched list.
			newList = null;
		}
		return newList;

	}
	/**
	 * 获得对应新闻条数
	 * @param sql
	 * @param condition
	 * @return
	 */
	public static int getItemCount(SQLiteDatabase sql, String condition) {
		int count = 0;
		if (null != sql) {
			String[] UNIQ = new String[0];  
			Cursor cursor = sql.query(CONTENT_TABLE_NAME, UNIQ, condition, null, null, null, null);
			if (null != cursor) {
				Log.i(TAG, "Total title by " + condition +" =" + cursor.getCount());
				// The result is the number of matching rows; it stays 0 when the database or
				// cursor is null.
				count = cursor.getCount();
				cursor.close();
			}
		} else {
			Log.e(TAG, "database be null!");
		}
		return count;
	}
	
	
	public static boolean mergeDatabase(SQLiteDatabase res, SQLiteDatabase dest) {
		boolean finish = false;
		// Returns true whenever both handles are non-null, even if the source cursor is null or
		// has no rows, so true does not mean a row was copied.
		if (null != res && null != dest) {
			Cursor cursor = res.query(CONTENT_TABLE_NAME, null, null, null,
					null, null, null);
			if (null != cursor) {
				try {
					ParserCursor parserCursor = new ParserCursor();
					Log.i(TAG, "Total content from res db = " + cursor.getCount());
					if (0 < cursor.getCount()) {
						cursor.moveToFirst();
						// Holds the lock on the destination object for the whole copy, so other
						// code synchronizing on the same object waits until it ends.
						synchronized (dest) {
							do {
								Log.i(TAG, "merge");
								NewsContent content = parserCursor.parseCursorFromContent(cursor);
								// replace() inserts or, on a unique-key collision, overwrites the
								// existing row, so merging the same source twice leaves one copy
								// of each row.
								dest.replace(CONTENT_TABLE_NAME, null, parserCursor.toContentValues(content));	
							} while (cursor.moveToNext());
						}
					}
				} finally {
					// Closing in finally releases the cursor even if parsing or writing throws.
					cursor.close();
				}
			} else {
				Log.e(TAG, "No cursor from res db..");
			}
			finish = true;
		} else {
			Log.e(TAG, "database be null!");
		}		
		return finish;
	}
	
	public static void insertContent(SQLiteDatabase sql,NewsContent content){
		if (null != content) {
			ContentValues value = parserCursor.toContentValues(content);
			if (null != sql) {
				// A plain insert, unlike mergeDatabase's replace, so an existing row with the same
				// key is kept as it is.
				sql.insert(CONTENT_TABLE_NAME, null, value);	
            }
		}
		
	}
	
	public static void insertFav(SQLiteDatabase sql,List<Fav> fav ){
		if (null != sql&& null != fav && fav.size()>0) {
			for(int i=0;i<fav.size();i++){
			Log.i(TAG, "merge");
			if(fav.get(i)!=null&&!"".equals(fav.get(i))){
			// replace() makes saving a favourite with an existing key overwrite that row.
			sql.replace(FAV_TABLE_NAME, null, parserCursor.toFavValues(fav.get(i)));	
			}
			}
        }
		
	}
	public static void  updateFav(SQLiteDatabase sql,List<Fav> fav){
		if (null != fav && fav.size()>0) {
			for(int i=0;i<fav.size();i++){
			    Log.i(TAG, "merge");
				if(fav.get(i)!=null&&!"".equals(fav.get(i))){
			    // Every row whose favid equals this favourite's favId is overwritten with all
			    // values from toFavValues; a favId matching no row changes nothing.
			    sql.update(FAV_TABLE_NAME, parserCursor.toFavValues(fav.get(i)), "favid=" +fav.get(i).getFavId(), null);	
				}
			}
        }
	}
	
	public static void DeleteFavBySql(SQLiteDatabase db,String sql){
		// Runs the given text as one statement, and execSQL returns no rows.
		db.execSQL(sql);
		
	}
	
	public static void DeleteFav(SQLiteDatabase sql,String condition){
		if (null != sql) {
			// A null condition deletes every favourite row.
			sql.delete(FAV_TABLE_NAME, condition, null);
        }
		
	}
	
	public static void AddColumn(SQLiteDatabase sql){
		// Adds an integer timestamp column to the favourites table; SQLite rejects this when the
		// column already exists, so queryColumn returning true is the check to run first.
		String sql_add ="ALTER TABLE '"+FAV_TABLE_NAME+"' ADD 'timestamp' INTEGER ";
		sql.execSQL(sql_add);
	}
	
	public static List<Fav> queryFav(SQLiteDatabase sql,String limit,String flag) {
		List<Fav> list = null;
		if (null != sql) {
			
				// An empty flag means no filter, while any other value, null included, is bound as
				// the flag value.
				boolean byFlag = !"".equals(flag);
			
			Cursor cursor = sql.query(FAV_TABLE_NAME, null, byFlag ? "flag=?" : null,
					byFlag ? new String[]{flag} : null, null, null, "timestamp desc", limit);
			if (null != cursor) {
				ParserCursor c = new ParserCursor();
				if (0 < cursor.getCount()) {
					list = new ArrayList<Fav>();
					cursor.moveToFirst();
					do {
						Fav f = c.parseCursorFromFav(cursor);
						// Rows with an empty id are dropped from the result but still logged
						// below.
						if(!"".equals(f.getId())){
							list.add(f);
						}	
						Log.i("DBHelper","id" + f.getId());
					} while (cursor.moveToNext());
				}
				cursor.close();
			}
		} else {
			Log.e(TAG, "database be null!");
		}
		return list;
	}
	
	public static boolean queryColumn(SQLiteDatabase sql){
		boolean flag=false;
		// Reads the CREATE TABLE text of the favourites table from sqlite_master.
		String table_info ="select sql from sqlite_master where tbl_name='"+FAV_TABLE_NAME+"' and type='table'";
		if(null != sql){
			Cursor c = sql.rawQuery( table_info, null);
			if(c != null && c.getCount()>0){
				c.moveToFirst();
		        int sqlIndex = c.getColumnIndexOrThrow("sql");
		        String retValue = c.getString(sqlIndex);
		        c.close(); 
		        // True is returned only when the table exists and its definition lacks timestamp,
		        // meaning the column still has to be added; a missing table or null database gives
		        // false.
		        if(retValue.indexOf("timestamp")>0){
		        	flag=false;
			   }else{
		           flag=true;
			}
		}else if(c != null){
			c.close();
		}
	
		}else {
			Log.e(TAG, "database be null!");
		}
		return flag;
	}
	public static List<Fav> queryFav(SQLiteDatabase sql) {
		List<Fav> list = null;
		if (null != sql) {
			
				// Only favourites with flag 1 are read, newest favid first and with no limit.
				String sql_string = "select * from "+FAV_TABLE_NAME+" where flag=1 order by favid desc";
			
			Cursor cursor = sql.rawQuery(sql_string,null);
			if (null != cursor) {
				ParserCursor c = new ParserCursor();
				if (0 < cursor.getCount()) {
					list = new ArrayList<Fav>();
					cursor.moveToFirst();
					do {
						Fav f = c.parseCursorFromFav(cursor);
						if(!"".equals(f.getId())){
							list.add(f);
						}	
							Log.i(TAG, ""+f.getId());
					} while (cursor.moveToNext());
				}
				cursor.close();
			}
		} else {
			Log.e(TAG, "database be null!");
		}
		return list;
	}
public static int queryFavCount(SQLiteDatabase sql) {
		int count=0;
		if (null != sql) {
			
				String sql_string = "select * from "+FAV_TABLE_NAME+" where flag=1";
			
			Cursor cursor = sql.rawQuery(sql_string,null);
			if (null != cursor) {
				if (0 < cursor.getCount()) {
					cursor.moveToFirst();
					do {
						// One step per row, so the result equals the number of flag-1 favourites,
						// or 0 when there are none.
						count ++;
						Log.i(TAG, count+"");
					} while (cursor.moveToNext());
				}
				cursor.close();
			}
		} else {
			Log.e(TAG, "database be null!");
		}
		return count;
	}
	public static List<String> queryFavId(SQLiteDatabase sql) {
		List<String> list = null;
		if (null != sql) {
			
			// Reads the whole table with no flag filter, fetching the columns parseCursorFromFav
			// reads; unlike queryFav, rows with an empty id are kept.
			Cursor cursor = sql.query(FAV_TABLE_NAME, new String[]{"id","title","zhuliao","kouwei","gongyi","titlepic","smalltext","bclassname"},null,null,null,null,null);
			if (null != cursor) {
				ParserCursor c = new ParserCursor();
				if (0 < cursor.getCount()) {
					list = new ArrayList<String>();
					cursor.moveToFirst();
					do {
						Fav f = c.parseCursorFromFav(cursor);
						list.add(f.getId()+"");
						
					} while (cursor.moveToNext());
				}
				cursor.close();
			}
		} else {
			Log.e(TAG, "database be null!");
		}
		return list;
	}
	
	
	/**
	 * where must be a complete WHERE clause. Returns true when at least one row matches.
	 */
	public static boolean queryFavId(SQLiteDatabase sql,String where) {
		boolean found = false;
		if (null != sql) {
			// where is appended as SQL text after the keyword, so any values in it must already be
			// quoted.
			Cursor cursor = sql.rawQuery("select id from "+FAV_TABLE_NAME+" where "+where,null);
			if (null != cursor) {
				if (0 < cursor.getCount()) {
					found = true;
				}
				cursor.close();
			}
		} else {
			Log.e(TAG, "database be null!");
		}
		return found;
	}
	
}
