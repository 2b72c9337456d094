/*
 * Collects a title, a pattern and a repeat flag, and passes them to the listener given at
 * construction as a new VibratorData. Views are looked up in onCreate, which runs on the first
 * show, so updateUIData only works after that. Confirm validates, notifies the listener, then
 * dismisses; cancel only dismisses.
 */
package com.ralnemex.vibrator.utitls;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.ralnemex.vibrator.R;
import com.ralnemex.vibrator.entity.VibratorData;

/**
 * 添加或编辑一个振动：标题、振动数据和是否重复
 */
public class VibratorEditDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm(VibratorData data);
    }

    private OnConfirmListener mListener;
    private EditText etTitle;
    private EditText etData;
    private CheckBox cbRepeat;

    public VibratorEditDialog(Context context, OnConfirmListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vibrator_edit);
        etTitle = findViewById(R.id.et_title);
        etData = findViewById(R.id.et_data);
        cbRepeat = findViewById(R.id.cb_repeat);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            String title = etTitle.getText().toString();
            String data = etData.getText().toString();
            // Neither check trims, so input made only of spaces passes. The title is checked
            // first, so when both are empty only the title toast appears. A refusal returns before
            // dismiss, which leaves the dialog open.
            if (title.isEmpty()) {
                Toast.makeText(getContext(), "请输入标题", Toast.LENGTH_SHORT).show();
                return;
            }
            if (data.isEmpty()) {
                Toast.makeText(getContext(), "请输入振动数据", Toast.LENGTH_SHORT).show();
                return;
            }
            // The object is built fresh with no id, so the caller decides whether it becomes a new
            // row or replaces an existing one.
            VibratorData vibratorData = new VibratorData();
            vibratorData.setTitle(title);
            vibratorData.setData(data);
            vibratorData.setRepeat(cbRepeat.isChecked());
            mListener.onConfirm(vibratorData);
            dismiss();
        });
    }

    /**
     * 用已有的振动填充输入框，在 show() 之后调用
     */
    public void updateUIData(VibratorData data) {
        etTitle.setText(data.getTitle());
        etData.setText(data.getData());
        cbRepeat.setChecked(data.getRepeat());
    }
}
