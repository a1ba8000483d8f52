package com.ixtatix.module_workbench;

import static org.junit.Assert.assertTrue;

import com.alvovik.commonsdk.arouter.RouterCenter;

import org.junit.Test;

public class DbgTest extends WorkbenchScreensTestBase {
    @Test
    public void a() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toYCNotice(5));
        System.out.println("A: " + screen.top());
        screen.back();
        screen.act(() -> RouterCenter.toHRCenter(3));
        System.out.println("B: " + screen.top());
        screen.back();
        screen.act(() -> RouterCenter.toOperationDataActivity(2));
        System.out.println("C: " + screen.top());
    }
}
