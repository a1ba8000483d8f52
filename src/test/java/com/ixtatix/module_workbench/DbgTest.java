package com.ixtatix.module_workbench;

import com.alvovik.commonsdk.arouter.RouterCenter;

import org.junit.Test;

public class DbgTest extends WorkbenchScreensTestBase {
    @Test
    public void a() {
        signIn("admin");
        screen.launch();
        openModule("会议室预约");
        System.out.println(screen.dump());
        tapInRow("roomRecycler", 0, "goMake");
        System.out.println(screen.dump());
        screen.back();
        screen.tap("我的会议");
        System.out.println(screen.dump());
        screen.act(() -> RouterCenter.toMeetingDetailsActivity(1));
        System.out.println(screen.dump());
        screen.act(() -> RouterCenter.toYCNotice(5));
        screen.tap("元旦放假安排");
        System.out.println(screen.dump());
        screen.act(() -> RouterCenter.toOpinionBox(7, "yijianxiangyijianfankui", 1, 0));
        System.out.println(screen.dump());
    }
}
