/*
 * Mirrors a weather reply as a list of results, each with a now block holding text, code and
 * temperature strings.
 */
package com.belsario.main.entity;

import java.util.List;

public class WeatherBean {
	public List<WeatherResultBean> results;

	public List<WeatherResultBean> getResults() {
		return results;
	}

	public void setResults(List<WeatherResultBean> results) {
		this.results = results;
	}

	/**
	 * Inner, non-static classes: creating a WeatherResultBean in code needs a WeatherBean
	 * instance, and creating a WeatherData needs a WeatherResultBean instance.
	 */
	public class WeatherResultBean {

		public WeatherData now;

		public WeatherData getNow() {
			return now;
		}

		public void setNow(WeatherData now) {
			this.now = now;
		}

		public class WeatherData {
			public String text;
			public String code;
			public String temperature;

			public String getText() {
				return text;
			}

			public String getCode() {
				return code;
			}

			public String getTemperature() {
				return temperature;
			}

			public void setText(String text) {
				this.text = text;
			}

			public void setCode(String code) {
				this.code = code;
			}

			public void setTemperature(String temperature) {
				this.temperature = temperature;
			}
		}
	}

}
