/*
 * Turns a list of plain strings into adapter_equipment_item rows, copying each string unchanged
 * into equipmentName; RoomAdapter feeds it one room's facility names.
 */
package com.ixtatix.module_workbench.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatix.module_workbench.R;

public class EquipmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EquipmentAdapter(){
        super(R.layout.adapter_equipment_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.equipmentName,item);
    }
}
