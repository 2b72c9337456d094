/*
 * Adapts the list of vibration entries it is given to RecyclerView rows, each showing a title with
 * play, pause and share actions. addData, removeData and updateData edit that list directly, then
 * fire the matching notification so the view stays in step. Playing parses the entry's text into a
 * waveform for the system Vibrator, and sharing sends the title and pattern text through a
 * chooser.
 */
package com.ralnemex.vibrator.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnemex.vibrator.R;
import com.ralnemex.vibrator.entity.VibratorData;

import java.io.File;
import java.util.List;

public class VibratorAdapter extends BaseAdapter<VibratorAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This is the caller's list instance, not a copy, so the caller's list and the rows always
     * agree.
     */
    private List<VibratorData> dataList;
    private Vibrator mVibrator;


    public VibratorAdapter(Context context, List<VibratorData> list) {
        super(context);
        mContext = context;
        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        dataList = list;
    }


    public void addData(int index, VibratorData data) {
        dataList.add(index, data);
        notifyItemInserted(index);
    }

    /**
     * The list has to change before the notifications, because the view reads getItemCount when it
     * handles them; an index out of range throws from List.remove.
     */
    public void removeData(int index) {
        dataList.remove(index);
        notifyItemRemoved(index);

        notifyDataSetChanged();
    }

    public void updateData(int position, VibratorData data) {
        VibratorData oldData = dataList.get(position);
        oldData.setTitle(data.getTitle());
        oldData.setData(data.getData());
        oldData.setRepeat(data.getRepeat());
        notifyItemChanged(position);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(super.getInflater().inflate(R.layout.item_vibrator, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        VibratorData vibratorData = dataList.get(position);

        viewHolder.tvName.setText(vibratorData.getTitle() + "");

        // The listeners are set again on each bind, so a recycled holder always acts on the entry
        // it currently shows.
        viewHolder.tvPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mVibrator.cancel();
            }
        });

        viewHolder.tvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Data is whitespace-separated integers. A pattern that is not, or that the
                // waveform refuses, shows a toast instead of crashing.
                String[] vibratorNums = vibratorData.getData().trim().split("\\s+");
                long[] pattern = new long[vibratorNums.length];
                // NumberFormatException is a subclass of IllegalArgumentException, so one catch
                // covers both bad numbers and waveforms that createWaveform rejects.
                try {
                    for (int k = 0; k < vibratorNums.length; k++) {
                        pattern[k] = Long.parseLong(vibratorNums[k]);
                    }
                    // 重复时从波形开头循环
                    VibrationEffect effect = VibrationEffect.createWaveform(pattern, !vibratorData.getRepeat() ? -1 : 0);
                    mVibrator.vibrate(effect);
                } catch (IllegalArgumentException e) {
                    Toast.makeText(mContext, "振动数据格式错误", Toast.LENGTH_SHORT).show();
                }
            }
        });

        viewHolder.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareMsg(v.getContext(), "我的振动", vibratorData.getTitle(), vibratorData.getData(), null);
            }
        });


    }

    /**
     * 调用第三方应用分享
     *
     * @param context
     * @param activityTitle
     * @param msgTitle
     * @param msgText
     * @param imgPath
     */
    public static void shareMsg(Context context, String activityTitle, String msgTitle,
                                String msgText, String imgPath) {
        Intent intent = new Intent(Intent.ACTION_SEND);   //启动分享发送的属性
        // Without an image path the intent carries plain text; with a path it becomes an image
        // share only if the file exists.
        if (imgPath == null || imgPath.equals("")) {
            intent.setType("text/plain"); // 纯文本
        } else {
            File f = new File(imgPath);
            if (f.exists() && f.isFile()) {
                intent.setType("image/jpg");
                Uri u = Uri.fromFile(f);
                intent.putExtra(Intent.EXTRA_STREAM, u);
            }
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, msgTitle);
        intent.putExtra(Intent.EXTRA_TEXT, msgText);
        // NEW_TASK lets the chooser start even when the context passed in is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, activityTitle)); // 输出自定义的标题
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up the four row views once per inflated row, so binding does no findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvPlay;
        TextView tvPause;
        TextView tvShare;

        public ViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvPlay = itemView.findViewById(R.id.tv_play);
            tvPause = itemView.findViewById(R.id.tv_pause);
            tvShare = itemView.findViewById(R.id.tv_share);
        }
    }
}
