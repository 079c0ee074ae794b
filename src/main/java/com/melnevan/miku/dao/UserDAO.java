/*
 * Reads a user's password by identifier from the current Hibernate session; an unknown name yields
 * null rather than an exception.
 */
package com.melnevan.miku.dao;

import com.melnevan.miku.model.User;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.springframework.stereotype.Component;

@Component
public class UserDAO {
	@Resource
	private SessionFactory sf;
	
	public String getPassword(String name) {
		User user = sf.getCurrentSession().get(User.class, name);
		return user == null ? null : user.getPassword();
	}
}
