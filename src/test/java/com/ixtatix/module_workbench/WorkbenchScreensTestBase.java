package com.ixtatix.module_workbench;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovik.oaconvenient.AppTestBase;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Helpers of the workbench screens' tests: taps inside one list row, and a meeting running now.
 */
public abstract class WorkbenchScreensTestBase extends AppTestBase {

    /**
     * Taps the view childId (or the row itself when null) of row position in the list listId.
     */
    protected void tapInRow(String listId, int position, String childId) {
        RecyclerView list = (RecyclerView) screen.find(listId);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        View target = childId == null ? row : row.findViewById(row.getResources().getIdentifier(childId, "id", row.getContext().getPackageName()));
        screen.act(target::performClick);
    }

    /**
     * Scrolls the top screen's form (its ScrollView) to its end, as a user would.
     */
    protected void scrollDown() {
        View view = screen.top().findViewById(android.R.id.content);
        while (!(view instanceof ScrollView)) {
            view = ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() > 1 ? 1 : 0);
        }
        ScrollView form = (ScrollView) view;
        screen.act(() -> form.scrollTo(0, form.getChildAt(0).getHeight()));
    }

    /**
     * The rows a list's adapter holds (load-more footer and empty view left out).
     */
    protected static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * Opens a module of the workbench tab by its name, scrolling the module list to its end first.
     */
    protected void openModule(String name) {
        View view = screen.find("财务");
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        RecyclerView list = (RecyclerView) view;
        screen.act(() -> list.scrollToPosition(list.getAdapter().getItemCount() - 1));
        screen.tap(name);
    }

    /**
     * A booking of room 1 by creator running now (its half hour), with the given attendees.
     */
    protected int runningMeeting(int creator, int... attendees) {
        Calendar now = Calendar.getInstance();
        now.set(Calendar.MINUTE, now.get(Calendar.MINUTE) < 30 ? 0 : 30);
        String from = new SimpleDateFormat("HH:mm").format(now.getTime());
        now.add(Calendar.MINUTE, 30);
        String to = new SimpleDateFormat("HH:mm").format(now.getTime()).replace("00:00", "24:00");
        JsonObject booking = new JsonObject();
        booking.addProperty("room_id", 1);
        booking.addProperty("create_user_id", creator);
        booking.addProperty("reserve_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        JsonArray slots = new JsonArray();
        slots.add(from + "-" + to);
        booking.add("slots", slots);
        booking.addProperty("name", "进行中的会议");
        booking.addProperty("reserve_type", 1);
        booking.addProperty("reserve_state", 1);
        booking.addProperty("warn_set", 15);
        JsonArray list = new JsonArray();
        for (int attendee : attendees) {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", attendee);
            row.addProperty("attend", 0);
            list.add(row);
        }
        booking.add("attendees", list);
        return server.getStore().insert("conference_bookings", booking).get("id").getAsInt();
    }
}
