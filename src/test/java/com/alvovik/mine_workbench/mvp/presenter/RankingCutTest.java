/*
 * Checks the ranking presenter's static cut on lists built best-first. Argument 1 keeps the first
 * ten in order, argument 2 keeps the last ten reversed so the weakest comes first, and a list of
 * three is returned whole.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import static org.junit.Assert.assertEquals;

import com.alvovik.mine_workbench.mvp.model.entity.TopAndBottom10Inof;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The content ranking's two tabs over the server's best-first list: the ten best, and the ten
 * weakest with the weakest first.
 */
public class RankingCutTest {

    /**
     * Builds n entries from tn down to t1, each with a count equal to its number, so the list is
     * best-first; n = 12 gives t12 through t1.
     */
    private static List<TopAndBottom10Inof> ranked(int n) {
        List<TopAndBottom10Inof> list = new ArrayList<>();
        for (int i = n; i > 0; i--) {
            list.add(new Gson().fromJson("{\"title\":\"t" + i + "\",\"count\":\"" + i + "\"}", TopAndBottom10Inof.class));
        }
        return list;
    }

    @Test
    public void topTenKeepsTheBestTenInOrder() {
        // From t12 to t1, the first ten entries are t12 through t3.
        List<TopAndBottom10Inof> top = AnalysisVideoOrVoiceRankingActivityPresenter.cut(ranked(12), 1);
        assertEquals(10, top.size());
        assertEquals("t12", top.get(0).getTitle());
        assertEquals("t3", top.get(9).getTitle());
    }

    @Test
    public void bottomTenStartsWithTheWeakest() {
        // From t12 to t1, the last ten are t10 through t1, and reversed they run t1 through t10.
        List<TopAndBottom10Inof> bottom = AnalysisVideoOrVoiceRankingActivityPresenter.cut(ranked(12), 2);
        assertEquals(10, bottom.size());
        assertEquals("t1", bottom.get(0).getTitle());
        assertEquals("t10", bottom.get(9).getTitle());
    }

    @Test
    public void aShortListIsKeptWhole() {
        // Only three entries exist, so all three are kept even with argument 2.
        assertEquals(3, AnalysisVideoOrVoiceRankingActivityPresenter.cut(ranked(3), 2).size());
    }
}
