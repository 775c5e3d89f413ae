/*
 * Activity that shows one dish with its comment list beneath it. The dish header views come from a
 * separately inflated layout, and a footer view is inflated for paging. onCreate reads the id, pid
 * and cmid extras, sets isFirstLoad and starts DishesContentTask. onResume starts CommentListTask,
 * so comments are fetched again whenever the screen returns, and on first launch both tasks run
 * because onResume follows onCreate. The public fields are shared state that the tasks, adapter
 * and listeners reach through the activity reference passed to them.
 */
package com.caltarel.meishi.showdishes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ListActivityBase;
import com.caltarel.meishi.entity.Comment;
import com.caltarel.meishi.entity.Dishes;
import com.caltarel.meishi.showdishes.adapter.DishesContentAdapter;
import com.caltarel.meishi.showdishes.listener.CommentItemListener;
import com.caltarel.meishi.showdishes.listener.DishesContentBackListener;
import com.caltarel.meishi.showdishes.listener.DishesContentCommentWatcher;
import com.caltarel.meishi.showdishes.listener.DishesContentOkListener;
import com.caltarel.meishi.showdishes.task.CommentListTask;
import com.caltarel.meishi.showdishes.task.DishesContentTask;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜谱详情页面
 */
public class DishesContent extends ListActivityBase{
	public List<Comment> list=new ArrayList<Comment>();
	public DishesContentAdapter adapter = null;
	public Dishes mDishes= new Dishes();
	public ImageView head = null;
	public ImageView pic = null;
	public TextView from =null,name=null,content=null,day=null;
	/**
	 * These start as empty strings, but getStringExtra in onCreate replaces each one with null
	 * when the intent lacks that extra.
	 */
	public String id="",pid="",cmid="";
	public int curPage = 1;
	public boolean isMoreLoad = false;
	public boolean isFirstLoad = false;
	public View contentTop = null,footview = null;
	public EditText commentText;
	public ImageView ok;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dishes_content);
        MobclickAgent.onEvent(this, "ViewUploadOnePage");
        ok=(ImageView)findViewById(R.id.ok);
        commentText=(EditText)findViewById(R.id.comment);
    	// Inflated with a null parent, so the header and footer exist before they are attached to
    	// the list.
    	contentTop = LayoutInflater.from(this).inflate(R.layout.dishes_content_top, null);
    	footview = LayoutInflater.from(this).inflate(R.layout.list_more, null);
        // Looked up on contentTop rather than on the activity, because these views belong to the
        // inflated header.
        head=(ImageView)contentTop.findViewById(R.id.head);
        pic=(ImageView)contentTop.findViewById(R.id.pic);
        from=(TextView)contentTop.findViewById(R.id.from);
        name=(TextView)contentTop.findViewById(R.id.name);
        content=(TextView)contentTop.findViewById(R.id.content);
        day=(TextView)contentTop.findViewById(R.id.day);
    	this.findViewById(R.id.back).setOnClickListener(new DishesContentBackListener(this));
        id=this.getIntent().getStringExtra("id");
        pid=this.getIntent().getStringExtra("pid");
        cmid=this.getIntent().getStringExtra("cmid");
        // Set before execute() so the flag is already in place by the time the task runs.
        isFirstLoad=true;
        new DishesContentTask(this).execute();
 		getListView().setOnItemClickListener(new CommentItemListener(this));
        getListView().setSelector(R.drawable.transplate);
        // The watcher and the ok listener receive the activity, which gives them access to
        // commentText and the other public fields.
        commentText.addTextChangedListener(new DishesContentCommentWatcher(this));
        ok.setOnClickListener(new DishesContentOkListener(this));
    }
    @Override
    protected void onResume() {
    	super.onResume();
		new CommentListTask(this).execute();
    }
}
