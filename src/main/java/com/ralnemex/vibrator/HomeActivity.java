/*
 * Shows the user's saved vibration patterns in a swipeable list and lets them add, edit, delete
 * and recolour the screen. onCreate applies the stored theme, then initView fills the theme table
 * and calls initSwipe, which loads the rows through DaoUtils and builds the adapter. The activity
 * and VibratorAdapter share one list instance, vibratorData, so every change goes first to
 * DaoUtils and then to the adapter, which edits that shared list. Changing the theme saves the
 * choice and restarts the activity so onCreate can apply it.
 */
package com.ralnemex.vibrator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralnemex.vibrator.adapter.VibratorAdapter;
import com.ralnemex.vibrator.entity.VibratorData;
import com.ralnemex.vibrator.utitls.DaoUtils;
import com.ralnemex.vibrator.utitls.SpUtils;
import com.ralnemex.vibrator.utitls.VibratorEditDialog;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeActivity extends Activity {

    private static final String TAG = "HomeActivity";
    private List<String> mList;
    private HashMap<String, Integer> mThemeMap = new HashMap<>();
    private SwipeRecyclerView swipeRecyclerView;
    private List<VibratorData> vibratorData;
    private VibratorAdapter mAdapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be set before setContentView, because views inflated earlier would keep
        // the old style; 0 is the fallback when no theme was ever saved.
        setTheme(SpUtils.getInt(this, "theme", 0));
        setTitle(getString(R.string.app_name));
        setContentView(R.layout.activity_home);
        initView();
        // The action bar exists only after setContentView, and enabling home-as-up makes the
        // android.R.id.home item below act as back.
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_theme) {
            changeTheme();
            return true;
        } else if (item.getItemId() == R.id.action_settings) {
            // 添加新的振动
            addNewVibrator();
            return true;
        } else if (item.getItemId() == R.id.action_add_wecaht) {
            // 添加新的微信振动
            if (vibratorData == null) {
                // This list is normally the same instance the adapter was built with, so its size
                // is the index just past the last row.
                vibratorData = new ArrayList<>();
            }
            VibratorData newData = new VibratorData();
            newData.setTitle("微信振动");
            // The adapter parses this as whitespace-separated longs, giving the waveform [1000,
            // 160, 300, 200].
            newData.setData("1000 160 300 200");
            newData.setRepeat(false);
            DaoUtils.insertData(newData);
            // Inserting at size() appends the row, and the adapter adds it to the shared list
            // itself, so the list is not touched here.
            mAdapter.addData(vibratorData.size(), newData);
            return true;
        } else if (item.getItemId() == R.id.action_about) {
            // If no installed app handles this URI scheme, startActivity throws and the catch
            // leaves the menu tap with no effect.
            try {
                // 跳转到开发者微博首页
                Intent mIntent = new Intent();
                mIntent.setAction(Intent.ACTION_VIEW);
                mIntent.addCategory(Intent.CATEGORY_DEFAULT);
                mIntent.setData(Uri.parse("sinaweibo://userinfo?nick=" + "example_user"));
                startActivity(mIntent);
            } catch (Exception e) {
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * 打开编辑对话框添加新的振动
     */
    private void addNewVibrator() {
        if (vibratorData == null) {
            vibratorData = new ArrayList<>();
        }
        // The lambda runs only when the dialog hands back an entry, so cancelling adds nothing to
        // the database or the list.
        VibratorEditDialog dialog = new VibratorEditDialog(HomeActivity.this, data -> {

            // 添到数据库
            DaoUtils.insertData(data);

            mAdapter.addData(vibratorData.size(), data);
        });
        dialog.show();
    }

    /**
     * 改变主题颜色
     */
    private void changeTheme() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        builder.setTitle(getString(R.string.change_theme));
        builder.setIcon(R.drawable.mz_titlebar_ic_more);
        // mList order comes from HashMap iteration, so the indices shown in the dialog are
        // unordered; which is mapped back through mList to get the theme id.
        builder.setItems(mList.toArray(new String[mList.size()]), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                int theme = mThemeMap.get(mList.get(which));
                Intent mIntent = new Intent(HomeActivity.this, HomeActivity.class);
                mIntent.putExtra("theme", theme);
                mIntent.putExtra("theme_name", mList.get(which));
                // The theme is saved before the restart because the new instance reads it from
                // SpUtils in onCreate.
                SpUtils.putInt(HomeActivity.this, "theme", theme);
                startActivity(mIntent);
                finish();
                // Zero animations make finishing and restarting look like an in-place theme
                // change.
                overridePendingTransition(0, 0);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    private void initView() {
        swipeRecyclerView = findViewById(R.id.lv);
        // Keys are the names shown in the theme dialog and values are style resources; all nine
        // must be added before mList is copied from keySet.
        mThemeMap.put("蓝色", R.style.Theme_DeviceDefault_Light_Color_Blue);
        mThemeMap.put("珊瑚色", R.style.Theme_DeviceDefault_Light_Color_Coral);
        mThemeMap.put("玉米蓝", R.style.Theme_DeviceDefault_Light_Color_DodgerBlue);
        mThemeMap.put("姨妈红", R.style.Theme_DeviceDefault_Light_Color_FireBrick);
        mThemeMap.put("青草绿", R.style.Theme_DeviceDefault_Light_Color_LimeGreen);
        mThemeMap.put("番茄色", R.style.Theme_DeviceDefault_Light_Color_Tomato);
        mThemeMap.put("深红色", R.style.Theme_DeviceDefault_Light_Color_Crimson);
        mThemeMap.put("灰太狼", R.style.Theme_DeviceDefault_Light_Color_Grey);
        mThemeMap.put("海绿色", R.style.Theme_DeviceDefault_Light_Color_SeaGreen);
        mList = new ArrayList<>(mThemeMap.keySet());


        initSwipe();
    }

    private void initSwipe() {
        // 获取所有的振动数据
        vibratorData = DaoUtils.getAllData();
        // Both a null and an empty result become a fresh list, so the adapter always gets a list
        // it can add to.
        if (vibratorData == null || vibratorData.size() == 0) {
            vibratorData = new ArrayList<>();
            Toast.makeText(HomeActivity.this, "请先添加一个新的振动", Toast.LENGTH_LONG).show();
        }
        mAdapter = new VibratorAdapter(this, vibratorData);
        swipeRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

                // Each row gets one right-side delete button, 80dp wide and as tall as the row.
                int width = getResources().getDimensionPixelSize(R.dimen.dp_80);

                // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
                // 2. 指定具体的高，比如80;
                // 3. WRAP_CONTENT，自身高度，不推荐;

                SwipeMenuItem item = new SwipeMenuItem(HomeActivity.this);
                item.setText(getString(R.string.delete_vibrator));
                item.setWidth(width).setTextColor(Color.WHITE).setBackgroundColor(Color.RED).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(item); // 在Item右侧添加一个菜单
            }
        };
        swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        swipeRecyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The menu is closed before the confirmation dialog opens, so the row is back in
                // place whatever the user chooses.
                menuBridge.closeMenu();

                Log.d(TAG, "onItemClick: " + position);
                new AlertDialog.Builder(HomeActivity.this)
                        .setTitle("删除该数据？")
                        .setCancelable(true)
                        .setPositiveButton("确定", (dialogInterface, i) -> {
                            // 删除数据库的数据
                            DaoUtils.deleteById(vibratorData.get(position).getId());
                            // 删除本地的数据
                            mAdapter.removeData(position);
                        })
                        .setNegativeButton("取消", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        })
                        .create().show();


            }
        });
        swipeRecyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Editing reuses the add dialog and prefills it with the current entry.
                VibratorEditDialog dialog = new VibratorEditDialog(HomeActivity.this, data -> {

                    // The returned object is new and has no id, so the existing id is copied over
                    // to make updateData act on the stored record.
                    data.setId(vibratorData.get(position).getId());
                    DaoUtils.updateData(data);

                    // The adapter copies the fields into the object already in the list, so that
                    // instance and its id stay in place.
                    mAdapter.updateData(position, data);
                });
                dialog.show();

                dialog.updateUIData(vibratorData.get(position));

            }
        });

        swipeRecyclerView.setAdapter(mAdapter);
    }
}
