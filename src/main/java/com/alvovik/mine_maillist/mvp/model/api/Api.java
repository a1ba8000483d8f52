/*
 * Relative request paths shared by MaillistService's POST annotations. Each path begins with a
 * slash, so Retrofit resolves it from the host root of the base URL.
 */
package com.alvovik.mine_maillist.mvp.model.api;

public interface Api {
    String Uri_business_list = "/department/business-list";
    String Uri_manage_list = "/department/manage-list";
    String Uri_olleague_info = "/department/colleague-info";
    String Uri_olleague_search = "/department/colleague-search";
    String Uri_department_top_fish = "/fish/department-top";
    String Uri_department_history_fish = "/fish/department-history";
    String Uri_fish_company_history = "/fish/company-history";
    String Uri_fish_company_top = "/fish/company-top";
}
