/*
 * JPA entity for rows of the users table, keyed by name; only the password can be read.
 */
package com.melnevan.miku.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "users")
public class User {
	@Id
	private String name;
	
	private String password;
	
	public String getPassword() {
		return password;
	}
}
