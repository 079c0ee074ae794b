package com.melnevan.miku.service;

import com.melnevan.miku.dao.UserDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UserService {
	
	@Autowired
	private UserDAO ud;
	
	/**
	 * Called on each GET /person/{id}; does a database lookup before printing.
	 */
	public void sayHello() {
		// loads the admin account; its password is not printed
		ud.getPassword("admin");
		System.out.println("hello ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
	}
}
