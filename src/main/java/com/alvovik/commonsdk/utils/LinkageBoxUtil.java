/*
 * Wraps the pickerview library's date-time picker and single-column options picker behind one
 * builder-configured object. A caller fills a Builder with a Context, a mode (startTimeType),
 * column flags, unit labels, a default date or default option index, the option strings and the
 * listener for the chosen mode, then calls build() and startPicker(). The private constructor
 * copies the builder's fields into the instance. Each startPicker call builds a fresh picker from
 * those fields and shows it. A confirmed choice comes back as a Date through
 * ClickListenerInterface, or as the chosen string and its index through
 * OptionsClickListenerInterface.
 */
package com.alvovik.commonsdk.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alvovik.commonsdk.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LinkageBoxUtil {
    private Context context;

    /**
     * 联动数据
     */
    ClickListenerInterface clickListenerInterface;
    OptionsClickListenerInterface optionsClickListenerInterface;
    /**
     * Selects the picker: 0 (the default) opens the time picker, 1 opens the options picker, and
     * any other value makes startPicker show nothing.
     */
    private int startTimeType = 0;

    private LinkageBoxUtil(Builder builder) {
        this.context = builder.context;
        this.companyList = builder.companyList;
        this.clickListenerInterface = builder.clickListenerInterface;
        this.optionsClickListenerInterface = builder.optionsClickListenerInterface;
        this.startTimeType = builder.startTimeType;
        this.yearDate = builder.yearDate;
        this.monthDate = builder.monthDate;
        this.dayDate = builder.dayDate;
        this.hourDate = builder.hourDate;
        this.minuteDate = builder.minuteDate;
        this.secondDate = builder.secondDate;
        this.yearString = builder.yearString;
        this.monthString = builder.monthString;
        this.dayString = builder.dayString;
        this.hourString = builder.hourString;
        this.minuteString = builder.minuteString;
        this.secondString = builder.secondString;
        this.defaultShow = builder.defaultShow;
        this.defaultShowDate = builder.defaultShowDate;
        this.isDialog = builder.isDialog;
    }

    /**
     * 开始选择
     */
    public void startPicker() {
        // A new picker is built on every call, so each showing reads the current field values.
        if (startTimeType == 0) {
            initDatePicker().show();
        } else if (startTimeType == 1) {
            initOptionsPicker().show();
        }
    }

    //===================动态显示年月日时分秒=================
    /**
     * 动态显示年月日时分秒
     */
    private boolean yearDate, monthDate, dayDate, hourDate, minuteDate, secondDate;
    /**
     * 是否显示年月日时分秒及输出自定义单位
     */
    private String yearString = "", monthString = "", dayString = "", hourString = "", minuteString = "", secondString = "";

    /**
     * 时间选择器
     */
    public TimePickerView initDatePicker() {
        // All three calendars start at the current moment; selectedDate is the wheel position when
        // the picker opens.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Without a date set through setDefaultShowDate, the picker opens at the current time.
        if (defaultShowDate != null) {
            selectedDate.setTime(defaultShowDate);
        }
        // Calendar months are zero-based, so the 0 here is the first month; this fixes the
        // earliest selectable date.
        startDate.set(2018, 0, 1);
        // set(year, month, day) leaves the hour, minute and second from getInstance untouched, so
        // the upper bound is today at the current time of day and no later day can be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Runs only when the user confirms and hands the chosen Date to the listener set
                // with listenerInterfaceClick.
                clickListenerInterface.selectionData(date);
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{yearDate, monthDate, dayDate, hourDate, minuteDate, secondDate})
                .setCancelText(context.getResources().getString(R.string.public_cancel))//取消按钮文字
                .setSubmitText(context.getResources().getString(R.string.public_confirm))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setDividerColor(context.getResources().getColor(R.color.public_line_color))
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setLineSpacingMultiplier(2)//行间距
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.public_black))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.public_black))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.public_white))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.public_white))//滚轮背景颜色 Night mode
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel(yearString, monthString, dayString, hourString, minuteString, secondString)
                .isCenterLabel(false)
                .isDialog(isDialog)
                .build();

        // The picker is returned unshown; startPicker calls show(), and a caller using this method
        // directly must call it too. The six flags go to setType in year, month, day, hour,
        // minute, second order, and the six strings become the wheel labels in the same order.
        return pvTime;
    }

    //===================选项选择器=================
    /**
     * 选项选择器
     */
    List<String> companyList;
    /**
     * Index into companyList that is selected when the options picker opens; 0 selects the first
     * entry.
     */
    private int defaultShow = 0;

    /**
     * Builds a one-column picker over companyList and returns it without showing it.
     */
    public OptionsPickerView initOptionsPicker() {
        //公司列表选择
        OptionsPickerView pvCompany = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            // options1 is the confirmed row, so for a list [A, B, C] confirming the second row
            // calls selectContent("B", 1); options2 and options3 are unused because only one level
            // of data is set.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                optionsClickListenerInterface.selectContent(companyList.get(options1), options1);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            // Scroll changes are ignored; only a confirmation reaches the caller.
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .setCancelText(context.getResources().getString(R.string.public_cancel))
                .setSubmitText(context.getResources().getString(R.string.public_confirm))
                .setContentTextSize(18)
                .setLineSpacingMultiplier(2)//行间距
                .setDividerColor(context.getResources().getColor(R.color.public_line_color))
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.public_color_ff424a52))
                .setCancelColor(context.getResources().getColor(R.color.public_color_ffc5c5c8))
                .setTitleBgColor(context.getResources().getColor(R.color.public_white))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.public_white))//滚轮背景颜色 Night mode
                .setSelectOptions(defaultShow)//设置默认选中项
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(false)
                .build();
        // The data is attached after build(), and passing a single list gives one column.
        pvCompany.setPicker(companyList);//一级选择器
        return pvCompany;
    }

    /**
     * 是否弹窗显示
     */
    private boolean isDialog;

    /**
     * 默认时间
     */
    private Date defaultShowDate;


    /**
     * 时间选择接口
     */
    public interface ClickListenerInterface {
        /**
         * Receives the date the user confirmed in the time picker.
         */
        void selectionData(Date date);
    }

    //options选择器接口回调
    public interface OptionsClickListenerInterface {
        /**
         * content is the confirmed string and po is its index in the list passed to
         * optionsCompanyList.
         */
        void selectContent(String content, int po);
    }

    /**
     * Each setter stores one value and returns this same builder for chaining. Values left unset
     * keep their defaults: mode 0, every column flag false, empty labels, option index 0, no
     * default date and non-dialog display.
     */
    public static class Builder {

        /**
         * 初始化组件
         */
        private Context context;

        /**
         * 联动数据
         */
        ClickListenerInterface clickListenerInterface;
        OptionsClickListenerInterface optionsClickListenerInterface;
        List<String> companyList;

        private int startTimeType;

        /**
         * 动态显示年月日时分秒
         */
        private boolean yearDate, monthDate, dayDate, hourDate, minuteDate, secondDate;
        /**
         * 是否显示年月日时分秒及输出自定义单位
         */
        private String yearString = "", monthString = "", dayString = "", hourString = "", minuteString = "", secondString = "";
        /**
         * 默认显示
         */
        private int defaultShow = 0;
        /**
         * 默认时间
         */
        private Date defaultShowDate;
        /**
         * 是否弹窗显示
         */
        private boolean isDialog;

        /**
         * The Context supplies the strings and colors for the buttons, divider and backgrounds,
         * and hosts the picker.
         */
        public Builder(Context context) {
            this.context = context;
        }


        /**
         * 默认显示类型
         */
        public Builder startTimeType(int startTimeType) {
            // Takes 0 for the time picker or 1 for the options picker; see startPicker.
            this.startTimeType = startTimeType;
            return Builder.this;
        }

        /**
         * 联动数据
         */
        public Builder optionsCompanyList(List<String> companyList) {
            // The list supplies the picker's rows and is also used to look up the confirmed string
            // by index.
            this.companyList = companyList;
            return Builder.this;
        }

        /**
         * 设置默认显示时间
         */
        public Builder setDefaultShowDate(Date defaultShowDate) {
            // Leaving this null makes the time picker open at the current moment.
            this.defaultShowDate = defaultShowDate;
            return Builder.this;
        }

        /**
         * 年
         */
        public Builder yearDate(boolean yearDate) {
            // true asks for the year column; the six column flags are passed together in
            // year-to-second order.
            this.yearDate = yearDate;
            return Builder.this;
        }

        /**
         * 月
         */
        public Builder monthDate(boolean monthDate) {
            this.monthDate = monthDate;
            return Builder.this;
        }

        /**
         * 日
         */
        public Builder dayDate(boolean dayDate) {
            this.dayDate = dayDate;
            return Builder.this;
        }

        /**
         * 时
         */
        public Builder hourDate(boolean hourDate) {
            this.hourDate = hourDate;
            return Builder.this;
        }

        /**
         * 分
         */
        public Builder minuteDate(boolean minuteDate) {
            this.minuteDate = minuteDate;
            return Builder.this;
        }


        /**
         * 秒
         */
        public Builder secondDate(boolean secondDate) {
            this.secondDate = secondDate;
            return Builder.this;
        }

        /**
         * 月显示文字
         */
        public Builder monthString(String monthString) {
            // Label shown beside the month wheel; empty by default.
            this.monthString = monthString;
            return Builder.this;
        }

        /**
         * 年显示文字
         */
        public Builder yearString(String yearString) {
            this.yearString = yearString;
            return Builder.this;
        }

        /**
         * option默认显示
         */
        public Builder setDefaultShow(int defaultShow) {
            // The index must fall within companyList, because it selects an entry of that list.
            this.defaultShow = defaultShow;
            return Builder.this;
        }


        /**
         * 联动接口
         */
        public Builder listenerInterfaceClick(ClickListenerInterface listenerInterface) {
            // Used only in time mode (startTimeType 0).
            this.clickListenerInterface = listenerInterface;
            return Builder.this;
        }


        /**
         * option选择器回调接口
         */
        public Builder OptionsListenerInterfaceClick(OptionsClickListenerInterface optionsClickListenerInterface) {
            // Used only in options mode (startTimeType 1).
            this.optionsClickListenerInterface = optionsClickListenerInterface;
            return Builder.this;
        }


        /**
         * 创建
         */
        public LinkageBoxUtil build() {
            // The new instance copies this builder's current values.
            return new LinkageBoxUtil(this);
        }
    }
}
