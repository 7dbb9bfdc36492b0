/*
 * Province-level entry for a region picker: a name plus a list of CityBean, each holding a city
 * name and its list of area names, as in the sample below. Lookups go from province to city list
 * to area list.
 */
package jp.vallevo.android.ruyiredpkgapp.model.other;

import c.b.a.c.a_2;

import java.util.List;

public class JsonBean implements a_2 {
	
	
	/**
	 * name : 北京
	 * city : [{"area":["北京城区","丰台","昌平","延庆","怀柔","房山","密云","西城","海淀","朝阳","门头沟","通州","石景山","顺义","大兴","东城","平谷"],"name":"北京"}]
	 */
	
	private String name;
	private List<CityBean> city;
	
	public List<CityBean> getCityList() {
		return city;
	}
	
	public void setCityList(List<CityBean> city) {
		this.city = city;
	}
	
	/**
	 * Implements the interface method by returning the province name, the same value as getName.
	 */
	@Override
	public String getPickerViewText() {
		return name;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Static nested class, so instances can be created without an enclosing JsonBean.
	 */
	public static class CityBean {
		/**
		 * area : ["北京城区","丰台","昌平","延庆","怀柔","房山","密云","西城","海淀","朝阳","门头沟","通州","石景山","顺义","大兴","东城","平谷"]
		 * name : 北京
		 */
		
		private String name;
		private List<String> area;
		
		public void setName(String name) {
			this.name = name;
		}
		
		public void setArea(List<String> area) {
			this.area = area;
		}
		
		public String getName() {
			return name;
		}
		
		public List<String> getArea() {
			return area;
		}
	}
}
