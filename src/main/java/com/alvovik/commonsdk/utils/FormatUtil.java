/*
 * Turns numbers into short display strings that use the Chinese units 万 (ten thousand), 千
 * (thousand) and 亿 (hundred million). The three float formatters differ only in the pair of
 * decimal patterns they pass to one shared scaling routine. The two string overloads of formatNum
 * each work on their own: one caps counts at "99+" or truncates to one decimal, the other divides
 * with integer division.
 */
package com.alvovik.commonsdk.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class FormatUtil {
    /**
     * The "#" pattern is used only after scaling to 万 or 亿, and the "0" pattern for unscaled
     * values, so a small value such as 0.5 keeps its leading zero ("0.5").
     */
    public static String formatKeepOneNumber(float num) {
        DecimalFormat decimalFormat = new DecimalFormat("#.0");
        DecimalFormat format = new DecimalFormat("0.0");
        return calculationProcess(num, decimalFormat, format);
    }

    public static String formatKeepIntNumber(float num) {
        DecimalFormat decimalFormat = new DecimalFormat("#");
        DecimalFormat format = new DecimalFormat("0");
        return calculationProcess(num, decimalFormat, format);
    }

    public static String formatKeepTwoNumber(float num) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        DecimalFormat format = new DecimalFormat("0.00");
        return calculationProcess(num, decimalFormat, format);
    }

    /**
     * Picks the unit by strict comparison, so exactly 10000 is not scaled:
     * formatKeepOneNumber(10000) gives "10000.0". For 123456, dividing by 10000 gives 12.3456, and
     * the pattern "#.0" turns that into "12.3万".
     */
    private static String calculationProcess(float num, NumberFormat decimalFormat, NumberFormat format) {
        String formatNum;
        // new BigDecimal(float) keeps the float's exact binary value. Dividing that by a power of
        // ten always ends in a finite decimal, so the divide calls without a rounding mode cannot
        // throw.
        BigDecimal big1 = new BigDecimal(num);
        BigDecimal big2 = new BigDecimal(10000);
        BigDecimal big3 = new BigDecimal(10000 * 10000);
        if (big1.floatValue() > big2.intValue()) {
            if (big1.floatValue() > big3.intValue()) {
                BigDecimal divide = big1.divide(big3);
                formatNum = decimalFormat.format(divide) + "亿";
            } else {
                BigDecimal divide = big1.divide(big2);
                formatNum = decimalFormat.format(divide) + "万";
            }
        } else {
            formatNum = format.format(big1.floatValue());
        }
        return formatNum;
    }


    public static StringBuffer formatNum(String strNum, Boolean flag) {
        //不足100的，显示实际数，大于99的，显示99+
        StringBuffer strBuffer = new StringBuffer();
        BigDecimal num0 = new BigDecimal("100");
        BigDecimal num1 = new BigDecimal("10000");
        BigDecimal num2 = new BigDecimal("100000000");
        BigDecimal temDecimal = new BigDecimal(strNum);

        // A null flag fails on unboxing. When flag is true, any value of 100 or more shows "99+",
        // and smaller values are returned as the original text.
        if (flag) {
            if (temDecimal.compareTo(num0) == 0 || temDecimal.compareTo(num0) == 1) {
                strBuffer.append("99+");
            } else {
                strBuffer.append(strNum);
            }
            return strBuffer;
        }


        String tem = "";
        String safix = "";
        // Values below 10000 keep their digits, values from 10000 up to below 100000000 become 万,
        // and the rest become 亿.
        if (temDecimal.compareTo(num1) == -1) {
            tem = temDecimal.toString();
        } else if ((temDecimal.compareTo(num1) == 0 && temDecimal.compareTo(num1) == 1) || temDecimal.compareTo(num2) == -1) {
            safix = "万";
            BigDecimal tem1 = temDecimal.divide(num1);
            tem = tem1.toString();
        } else if (temDecimal.compareTo(num2) == 0 || temDecimal.compareTo(num2) == 1) {
            safix = "亿";
            BigDecimal tem1 = temDecimal.divide(num2);
            tem = tem1.toString();
        }

        if (!"".equals(tem)) {
            int p = tem.indexOf(".");
            if (p == -1) {
                strBuffer.append(tem);
                strBuffer.append(safix);
            } else {
                // Truncates rather than rounds. 123456 gives "12.3456" and becomes "12.3万", while
                // 120500 gives "12.05", whose first decimal is 0, so it becomes "12万".
                if (!tem.substring(p + 1, p + 2).equals("0")) {//小数点后面第一位不为0则保留一位
                    strBuffer.append(tem.substring(0, p + 2));
                    strBuffer.append(safix);
                } else {
                    strBuffer.append(tem.substring(0, p));
                    strBuffer.append(safix);
                }
            }
        }
        // Falls back to "0" if no digits were appended.
        if (strBuffer.length() == 0) {
            strBuffer.append("0");
        }
        return strBuffer;
    }


    /**
     * Empty or null input counts as 0, and non-integer text makes parseLong throw
     * NumberFormatException.
     */
    public static String formatNum(String strNum) {
        if (TextUtils.isEmpty(strNum)) {
            strNum = "0";
        }

        StringBuffer strBuffer = new StringBuffer();
        String temStr = "";
        String safix = "";
        long temNum = Long.parseLong(strNum);



        // Integer division truncates: 25999 gives "2万" and 1500 gives "1千". Exactly 1000 stays
        // "1000" because the 千 test is strict.
        if (temNum >= 10000) {
            safix = "万";
            temStr = String.valueOf(temNum / 10000);
        } else if (temNum > 1000) {
            safix = "千";
            temStr = String.valueOf(temNum / 1000);
        } else {
            temStr = String.valueOf(temNum);
        }

        strBuffer.append(temStr);
        strBuffer.append(safix);
        return strBuffer.toString();
    }

}
