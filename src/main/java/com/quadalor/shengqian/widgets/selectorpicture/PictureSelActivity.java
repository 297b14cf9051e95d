/*
 * Lets the user pick images from the device's media store in a grid, with the images grouped by
 * their parent folder. onCreate takes the already-selected paths from the launching Intent and
 * calls updatePictureItems, which fills the full path list, the folder-to-paths map, the folder
 * names and one cover path per folder. The grid then shows every image. The folder button opens
 * SelHolderActivity with the folder names and covers, and the folder name it returns switches the
 * grid to that folder's list. selectorList and selSum are shared by every grid checkbox listener
 * and the confirm label. Back returns the selection with RESULT_OK, and confirm returns it with
 * result code 1.
 */
package com.quadalor.shengqian.widgets.selectorpicture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.collection.ArrayMap;

import com.bumptech.glide.Glide;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.utils.SDCardUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public class PictureSelActivity extends Activity {

    /**
     * First image path seen for each folder, stored at the same index as that folder's name in
     * mCatalogList and used as its cover in SelHolderActivity.
     */
    private ArrayList<String> holderList;
    private ArrayList<String> mCatalogList;
    private ArrayList<String> mAllItemList;
    /**
     * Maps a folder segment such as "/DCIM" to its image paths in query order.
     */
    private Map<String,ArrayList<String>> mItemMap;
    private TextView tvSure;
    private PictureAdapter pictureAdapter;
    private GridView gvPicture;
    /**
     * Selected image paths, shared by every grid cell; onCreate replaces this list with the
     * caller's list.
     */
    private ArrayList<String> selectorList = new ArrayList<>();
    /**
     * Kept equal to selectorList.size() by the checkbox listener and held at 9 or below.
     */
    private int selSum = 0;
    public static final int EXTERNAL_STORAGE_REQ_CODE = 10 ;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_sel);
        Intent intent = getIntent();
        // The caller must pass a "selectorList" extra; without it getStringArrayListExtra gives
        // null and the next line throws.
        selectorList = intent.getStringArrayListExtra("selectorList");
        selSum = selectorList.size();
        tvSure = (TextView)findViewById(R.id.tvSure);
        // sure_for_pic is formatted with the count, and the label only accepts clicks while at
        // least one image is selected.
        tvSure.setText(getString(R.string.sure_for_pic,selSum));
        if(selSum>0){
            tvSure.setClickable(true);
        } else {
            tvSure.setClickable(false);
        }
        // This must run before the adapter is built, because it is what assigns mAllItemList.
        updatePictureItems();
        gvPicture = (GridView)findViewById(R.id.gvPicture);
        pictureAdapter = new PictureAdapter(PictureSelActivity.this,mAllItemList);
        gvPicture.setAdapter(pictureAdapter);
        initSystemBar();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initSystemBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Handles the back, folder and confirm views by id; back and confirm both return the current
     * selection and differ only in result code.
     */
    public void xmlOnClick(View view){
        Intent data = null;
        switch (view.getId()){
            case R.id.ivBack:
                data  = new Intent();
                data.putStringArrayListExtra("selectorList",selectorList);
                setResult(Activity.RESULT_OK,data);
                finish();
                break;
            case R.id.tvSelectorHolder:
                data = new Intent(PictureSelActivity.this,SelHolderActivity.class);
                data.putStringArrayListExtra("holderList",holderList);
                data.putStringArrayListExtra("catalogList",mCatalogList);
                // Request code 1 is the only one onActivityResult acts on.
                startActivityForResult(data,1);
                break;
            case R.id.tvSure:
                data  = new Intent();
                data.putStringArrayListExtra("selectorList",selectorList);
                // Result code 1 instead of RESULT_OK marks a confirm, as distinct from the back
                // exit.
                setResult(1,data);
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intent data  = new Intent();
        data.putStringArrayListExtra("selectorList",selectorList);
        setResult(Activity.RESULT_OK,data);
        finish();
        return true;
    }

    /**
     * Grid adapter over a list of image paths, either mAllItemList or one folder's list from
     * mItemMap.
     */
    class PictureAdapter extends BaseAdapter {

        private Context mContext;
        private LayoutInflater inflater;
        private ArrayList<String> list;

        public PictureAdapter(Context mContext,ArrayList<String> list){
            this.mContext = mContext;
            inflater = LayoutInflater.from(this.mContext);
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            // A new view is inflated on every call and convertView is ignored, so no checked state
            // or old listener carries over from a recycled cell.
            view = inflater.inflate(R.layout.gv_item_picture,parent,false);
            ImageView object = view.findViewById(R.id.ivitemPic);
            CheckBox cbItemPic = view.findViewById(R.id.cbItemPic);
            final TextView tvTakePhoto = view.findViewById(R.id.take_photo);
            Glide.with(mContext).load(list.get(position))
                    .placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(object);
            // The checkbox is ticked before the listener is attached, so this initial setChecked
            // does not add the path a second time.
            for (int i = 0; i <selectorList.size() ; i++) {
                if(list.get(position).equals(selectorList.get(i))){
                    cbItemPic.setChecked(true);
                }
            }
            cbItemPic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unticking only counts down if the path really was in selectorList. Ticking
                    // adds the path while fewer than 9 are selected, and otherwise the tick is
                    // undone.
                    if(!isChecked){
                        // only count down when the image was actually selected
                        if(selectorList.remove(list.get(position))){
                            selSum--;
                        }
                    } else if(isChecked && selSum <9){  //最大选择9
                        selectorList.add(list.get(position));
                        selSum++;
                    } else {
                        // This re-enters the listener with isChecked false. With selSum at 9, the
                        // tenth path is not in selectorList, so remove returns false and the count
                        // stays at 9.
                        cbItemPic.setChecked(false);
                        Toast.makeText(mContext,"最多选择9张图片",Toast.LENGTH_SHORT).show();
                    }
                    // The label and its clickability are refreshed after every change, including a
                    // refused tick.
                    tvSure.setText(getString(R.string.sure_for_pic,selSum));
                    if(selSum>0){
                        tvSure.setClickable(true);
                    } else {
                        tvSure.setClickable(false);
                    }
                }
            });
            return view;
        }
    }

    /**
     * Queries the data path and date added of every external image, newest taken first, and reads
     * only the path column. The folder key runs from the second-to-last '/' up to, but not
     * including, the last one. For example, "/storage/emulated/0/DCIM/a.jpg" gives "/DCIM", and
     * "/a.jpg" gives "/". A path with no '/' goes into mAllItemList but into no folder. Folders
     * with the same last name under different parents share one key.
     */
    private void updatePictureItems(){
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_ADDED,};
        Cursor cursor = this.getContentResolver().query(MediaStore.Images.Media
                .EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        mAllItemList = new ArrayList<>();
        mCatalogList = new ArrayList<>();
        mItemMap = new ArrayMap<>();
        holderList = new ArrayList<>();
        if(null != cursor){
            if(cursor.moveToFirst()){
                String imgPath;
                String Catalog;
                String holderPath;
                do {
                    imgPath = cursor.getString(0);
                    if(null != imgPath){
                        mAllItemList.add(imgPath);
                        int lasttAX = imgPath.lastIndexOf("/");
                        if(lasttAX!= -1){
                            if(lasttAX==0){
                                Catalog = "/";
                            } else {
                                int previousAX = imgPath.lastIndexOf("/",lasttAX-1);
                                Catalog = imgPath.substring(previousAX,lasttAX);
                            }
                            // A new key appends the folder name and this path to mCatalogList and
                            // holderList together, so their indexes match. Because rows come
                            // newest first, the cover is the folder's newest image.
                            if(mItemMap.containsKey(Catalog)){
                                mItemMap.get(Catalog).add(imgPath);
                            } else {
                                ArrayList<String> picList = new ArrayList<>();
                                picList.add(imgPath);
                                mItemMap.put(Catalog, picList);
                                mCatalogList.add(Catalog);
                                holderPath = imgPath;
                                holderList.add(holderPath);
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }

            // The cursor is closed only when the query returned one; a null cursor leaves all four
            // lists empty.
            cursor.close();
        }
    }

    private static String FILE_PATH= Environment.getExternalStorageDirectory()+"/photo";
    /**
     * Asks a crop activity for a 512x512 JPEG written to FILE_PATH/sss.jpg instead of being
     * returned in the Intent. A negative request code makes startActivityForResult deliver no
     * result.
     */
    private static void startPhotoZoom(Activity activity, Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
// 设置裁剪
        intent.putExtra("crop", "true");
// aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 512);
        intent.putExtra("aspectY", 512);
// outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 512);
        intent.putExtra("outputY", 512);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        File out=new File(FILE_PATH+File.separator+"sss.jpg");
        Uri uri1=Uri.fromFile(out);
        intent.putExtra(MediaStore.EXTRA_OUTPUT,uri1);
        activity.startActivityForResult(intent, -1);
    }


    String tempFileName;
    String savePath = "sdcard/image/";
    /**
     * Opens the camera with a file name built from the current time in milliseconds. Only when
     * SDCardUtil.detectAvailable() is true is the camera told to write into savePath, creating the
     * directory first. Otherwise no output file is given, and the camera's default behavior of
     * returning a small bitmap applies.
     */
    private void goCamera(int REQ_CAMERA) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        tempFileName = System.currentTimeMillis()+".jpg";
        if(SDCardUtil.detectAvailable()) {
            // 指定照相机拍照存储路径
            File f = new File(savePath);
            if(!f.exists()){
                f.mkdirs();
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(savePath,tempFileName)));
        }
        startActivityForResult(intent, REQ_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK && requestCode==1){
            if(data!=null){
                String catalog = data.getStringExtra("catalog");
                ArrayList<String> listSel = mItemMap.get(catalog);
                pictureAdapter = new PictureAdapter(PictureSelActivity.this,listSel);
                gvPicture.setAdapter(pictureAdapter);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
