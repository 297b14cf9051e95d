/*
 * Shows the image folders passed in by PictureSelActivity and returns the one the user taps.
 * onCreate reads the folder names and cover paths, whose indexes match, and binds them to a list.
 * Each row shows a name and its cover loaded through Glide. A tap sets RESULT_OK with a "catalog"
 * extra and finishes, while back finishes with no result set.
 */
package com.quadalor.shengqian.widgets.selectorpicture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quadalor.shengqian.R;

import java.util.ArrayList;

public class SelHolderActivity extends Activity {

    private ListView lvHolder;
    private ArrayList<String> mCatalogList;
    private ArrayList<String> holderList;
    private HolderAdapter holderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selholder);
        Intent intent = getIntent();
        holderList = intent.getStringArrayListExtra("holderList");
        mCatalogList = intent.getStringArrayListExtra("catalogList");
        // Both lists are reset together so they stay the same length and the adapter shows an
        // empty list.
        if(mCatalogList == null){
            mCatalogList = new ArrayList<>();
            holderList = new ArrayList<>();
        }
        lvHolder = (ListView)findViewById(R.id.lvHolder);
        holderAdapter = new HolderAdapter(SelHolderActivity.this);
        lvHolder.setAdapter(holderAdapter);
        lvHolder.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            // The adapter's rows follow the order of mCatalogList, so the tapped position indexes
            // that list directly.
            String catalog = mCatalogList.get(position);
            data.putExtra("catalog",catalog);
            SelHolderActivity.this.setResult(Activity.RESULT_OK,data);
            SelHolderActivity.this.finish();
        });
    }

    public void xmlOnClick(View view){
        switch (view.getId()){
            case R.id.ivBack:
                // Finishing without setResult gives RESULT_CANCELED, which PictureSelActivity's
                // onActivityResult ignores.
                finish();
                break;
        }
    }

    class HolderAdapter extends BaseAdapter {
        private Context mContext;
        public HolderAdapter(Context mContext){
            this.mContext = mContext;
        }
        @Override
        public int getCount() {
            return mCatalogList.size();
        }

        @Override
        public Object getItem(int position) {
            return mCatalogList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View mView, ViewGroup parent) {
            // Unlike the picture grid, recycled rows are reused, and their text and image are
            // overwritten below.
            if(mView == null){
                mView = LayoutInflater.from(mContext).inflate(R.layout.lv_item_holder,parent,false);
            }
            TextView tvHolderName = mView.findViewById(R.id.tvHolderName);
            ImageView ivItemPic = mView.findViewById(R.id.ivItemPic);
            tvHolderName.setText(mCatalogList.get(position));
            // Relies on holderList having a cover at every index of mCatalogList.
            Glide.with(mContext).load(holderList.get(position))
                    .placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(ivItemPic);
            return mView;
        }
    }
}
