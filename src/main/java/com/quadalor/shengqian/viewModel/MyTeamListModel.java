package com.quadalor.shengqian.viewModel;

import java.util.List;

/**
 * The answer of user/findMeTeamList: the team members whose name matches, in the shape of the fans
 * list.
 */
public class MyTeamListModel {
    private List<FansModel.DataBean> data;

    public List<FansModel.DataBean> getData() {
        return data;
    }
}
