package com.quadalor.shengqian.viewModel;

/**
 * The answer of appVajraDistrict/getAppVajraDistrictList (ApiService.getHomeTabAreaData). No code
 * reads it, so it has no fields.
 */
public class HomeTabAreaDataModel {
}
