/*
 * Serves JSON-message endpoints under /person: GET, DELETE and PUT on a numeric id, and POST on
 * the root. Each handler returns a one-key JSON string; only GET calls the user service, and no
 * handler stores data.
 */
package com.melnevan.miku.rest.resource;

import com.melnevan.miku.service.UserService;

import org.json.simple.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/person") 
public class PersonController {
    
	@Autowired
	private UserService us;
	
	/**
	 * The \\d+ pattern keeps ids with non-digits from matching; digit strings beyond int range
	 * fail binding before the method runs.
	 */
	@RequestMapping(value = "/{id:\\d+}", method = RequestMethod.GET)
	@ResponseBody
	public String getPerson(@PathVariable(value="id") int id) {
    	JSONObject jsonObject = new JSONObject();
    	jsonObject.put("msg", "Get Person " + id + "successful!");
    	// Called only for its side effects, a user lookup followed by a console greeting; the
    	// response does not use it.
    	us.sayHello();
    	return jsonObject.toJSONString();
	}

	@RequestMapping(value = "/{id:\\d+}", method = RequestMethod.DELETE)
	@ResponseBody
	public String deletePerson(@PathVariable(value="id") int id) {
    	JSONObject jsonObject = new JSONObject();
    	jsonObject.put("msg", "Delete Person successful!"); 
    	return jsonObject.toJSONString();
	}
	
	@RequestMapping(value = "/{id:\\d+}", method = RequestMethod.PUT)
	@ResponseBody
	public String updatePerson(@PathVariable(value="id") int id)  {
    	JSONObject jsonObject = new JSONObject();
    	jsonObject.put("msg", "Update Person successful!"); 
    	return jsonObject.toJSONString();
	}
	
	@RequestMapping(value = "", method = RequestMethod.POST)
	@ResponseBody
	public String addPerson(Object obj) {
    	JSONObject jsonObject = new JSONObject();
    	jsonObject.put("msg", "Add Person successful!"); 
    	return jsonObject.toJSONString();
	}
	
}
