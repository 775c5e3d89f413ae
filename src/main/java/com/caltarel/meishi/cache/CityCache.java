/*
 * Loads the whole province, city and district hierarchy from a JSON string resource when the class
 * is first used, then answers lookups and address labels from it. Provinces and cities are parsed
 * up front into a list and a single id map. Each city keeps its raw district JSON and parses it
 * only when its district list is first requested. The address builders resolve a city id to its
 * province and an optional district and join their names.
 */
package com.caltarel.meishi.cache;

import android.text.TextUtils;

import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityCache {
	/**
	 * Created eagerly, so parsing runs at class load and needs the application instance by then;
	 * any failure leaves the cache empty.
	 */
	private static CityCache instance = new CityCache();

	private List<ProvinceModel> provinceList = new ArrayList<ProvinceModel>();
	
	/**
	 * Holds both provinces and cities; the "p_" and "c_" key prefixes keep a province id and a
	 * city id with the same text from colliding.
	 */
	private Map<String,Object> allMap = new HashMap<String,Object>();
	
	private CityCache() {
		initDataFromJson();
	}

	public static CityCache getInstance() {
		return instance;
	}

	public List<ProvinceModel> getProvinceList() {
		return provinceList;
	}

	private void initDataFromJson() {
		try {
			String json = UILApplication.getAppInstance().getString(R.string.all_city_json_str);
			// Expected shape: an array of provinces, each with name "n" and cities "v"; each city
			// has id "i", name "n" and districts "v".
			JSONArray ja = new JSONArray(json);
			for (int i = 0; i < ja.length(); i++) {
				JSONObject jo = ja.getJSONObject(i);
				String name = jo.getString("n");
				ProvinceModel province = new ProvinceModel();
				province.cityList = new ArrayList<CityModel>();
				province.id = name;// name as id
				province.name = name;
				
				JSONArray ja2 = jo.getJSONArray("v");
				for (int j = 0; j < ja2.length(); j++) {
					JSONObject jo2 = ja2.getJSONObject(j);
					String name2 = jo2.getString("n");
					CityModel city = new CityModel();
					city.id = jo2.getString("i");
					city.name = name2;
					city.province = province;
					// Districts stay as raw JSON here and are parsed later by getDistrictList.
					city.districtJsonArray = jo2.getJSONArray("v");
					
					province.cityList.add(city);
					allMap.put("c_"+city.id, city);
				}
				provinceList.add(province);
				allMap.put("p_"+province.id, province);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			// Any parse error empties both structures, so lookups return null and the province
			// list is empty rather than partial.
			provinceList.clear();
			allMap.clear();
		}
	}

	/***
	 * 根据cityId获取对象
	 * 
	 * @param cityId
	 * @return
	 */
	public CityModel getCity(String cityId) {
		String key = "c_"+cityId;
		if(allMap.containsKey(key)){
			return (CityModel) allMap.get(key);
		}
		return null;
	}

	/***
	 * 根据districtId获取对象
	 * 
	 * @param districtId
	 * @return
	 */
	public DistrictModel getDistrict(String cityId, String districtId) {
		//特殊值处理
		if(TextUtils.isEmpty(districtId)){
			return null;
		}
		//遍历
		CityModel cityMdl = getCity(cityId);
		if (cityMdl != null) {
			// A linear scan of the city's districts, which triggers their parsing on first use.
			List<DistrictModel> districtLst = cityMdl.getDistrictList();
			if (districtLst != null) {
				for (DistrictModel tem : districtLst) {
					if (tem.id != null && tem.id.equals(districtId)) {
						return tem;
					}
				}
			}
		}
		return null;
	}

	
	/***
	 * 根据cityId+districtId,返回 [河北省][石家庄市][裕华区][gowhere]
	 * 
	 * @param cityId
	 * @param districtId
	 * @param gowhere
	 * @return
	 */
	public String getAddrDesc(String cityId, String districtId, String gowhere) {
		ProvinceModel provinceMdl = null;
		CityModel cityMdl = getCity(cityId);
		if (cityMdl != null) {
			provinceMdl = cityMdl.province;
		}
		StringBuilder builder = new StringBuilder();
		if (provinceMdl != null) {
			builder.append(provinceMdl.name);
		}
		if (cityMdl != null) {
			String cityname = cityMdl.name;
			// Cities with these three names are left out, so the label runs from the province name
			// straight to the district name.
			if(!cityname.equals("市辖区") && !cityname.equals("县") && !cityname.equals("自治区直辖县级行政区划")){
				builder.append(cityname);
			}
		}
		DistrictModel districtMdl = getDistrict(cityId, districtId);
		if (districtMdl != null) {
			builder.append(districtMdl.name);
		}
		if (gowhere != null) {
			builder.append(gowhere);
		}
		return builder.toString();
	}

	/***
	 * 根据cityId+districtId,返回 [河北省][石家庄市][裕华区][gowhere][extra]
	 * 
	 * @param cityId
	 * @param districtId
	 * @param gowhere
	 * @param extra
	 * @return
	 */
	public String getAddrDesc(String cityId, String districtId, String gowhere, String extra) {
		ProvinceModel provinceMdl = null;
		CityModel cityMdl = getCity(cityId);
		if (cityMdl != null) {
			provinceMdl = cityMdl.province;
		}
		StringBuilder builder = new StringBuilder();
		if (provinceMdl != null) {
			builder.append(provinceMdl.name);
		}
		if (cityMdl != null) {
			String cityname = cityMdl.name;
			if(!cityname.equals("市辖区") && !cityname.equals("县") && !cityname.equals("自治区直辖县级行政区划")){
				builder.append(cityname);
			}
		}
		DistrictModel districtMdl = getDistrict(cityId, districtId);
		if (districtMdl != null) {
			builder.append(districtMdl.name);
		}
		// Unlike the three-argument version, an empty gowhere is skipped here, while extra is
		// appended whenever it is non-null.
		if (!TextUtils.isEmpty(gowhere)) {
			builder.append(gowhere);
		}
		if (extra != null) {
			builder.append(extra);
		}
		return builder.toString();
	}
	
	/**
	 * 返回 【河北省】【石家庄市】【裕华区】
	 * 
	 * @param cityId
	 */
	public String get_P_C_D_Desc(String cityId, String districtId) {
		ProvinceModel provinceMdl = null;
		CityModel cityMdl = getCity(cityId);
		if (cityMdl != null) {
			provinceMdl = cityMdl.province;
		}
		
		StringBuilder bulder = new StringBuilder();
		if (provinceMdl != null) {
			bulder.append(provinceMdl.name);
		}
		if(cityMdl != null){
			// For these four province names the city name is dropped, so a district d yields "北京市
			// d"; elsewhere the parts are separated by two spaces.
			if(provinceMdl!=null && (provinceMdl.name.equals("北京市") ||
					provinceMdl.name.equals("天津市") ||
					provinceMdl.name.equals("上海市") ||
					provinceMdl.name.equals("重庆市"))){
				//直辖市，不显示城区
			}else{
				bulder.append("  "+cityMdl.name);
			}
			// The district is looked up only when the city resolves, so an unknown cityId gives an
			// empty string.
			DistrictModel districtMdl = getDistrict(cityId, districtId);
			if (districtMdl != null) {
				bulder.append("  "+districtMdl.name);
			}
		}
		return bulder.toString();
	}
	
	/**
	 * The province id is its name, and cityList is filled only while the resource is parsed.
	 */
	public static class ProvinceModel {
		public String id;
		public String name;
		private List<CityModel> cityList;

		@Override
		public String toString() {
			return name;
		}

		public List<CityModel> getCityList() {
			return cityList;
		}
	}

	public static class CityModel {
		public String id;
		public String name;

		private JSONArray districtJsonArray;
		
		/**
		 * volatile makes the list built under the lock in getDistrictList visible in full to other
		 * threads.
		 */
		private volatile List<DistrictModel> districtList;

		private ProvinceModel province;

		@Override
		public String toString() {
			return name;
		}

		public List<DistrictModel> getDistrictList() {
			// Parses once under the city's lock; entries missing "i" or "n" are skipped, and a
			// city without district JSON caches an empty list.
			if(districtList == null){
				synchronized (this) {
					if(districtList == null)
					{
						List<DistrictModel> list = new ArrayList<DistrictModel>();
						if(districtJsonArray!=null){
							for (int i = 0; i < districtJsonArray.length(); i++) {
								try {
									JSONObject jo = districtJsonArray.getJSONObject(i);
									DistrictModel district = new DistrictModel();
									district.id = jo.getString("i");
									district.name = jo.getString("n");
									district.city = this;
									list.add(district);
								} catch (JSONException e) {
								}
							}
						}
						districtList = list;
					}
				}
			}
			return districtList;
		}

		public ProvinceModel getProvince() {
			return province;
		}
	}

	public static class DistrictModel {
		public String id;
		public String name;
		private CityModel city;

		@Override
		public String toString() {
			return name;
		}

		public CityModel getCity() {
			return city;
		}
	}
}
