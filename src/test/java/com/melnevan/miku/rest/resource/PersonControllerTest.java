/*
 * Integration test that loads the web context from the servlet XML, clears the users table, then
 * drives each person endpoint through MockMvc and checks its exact JSON reply.
 */
package com.melnevan.miku.rest.resource;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

@SpringJUnitWebConfig(locations = "file:src/main/webapp/WEB-INF/miku-servlet.xml")
public class PersonControllerTest {
	
	@Test
	public void answersEachJob(WebApplicationContext wac) throws Exception {
		MockMvc mvc = MockMvcBuilders.webAppContextSetup(wac).build();
		// Deletes every row of users in the in-memory H2 database named miku before any request
		// runs.
		java.sql.DriverManager.getConnection("jdbc:h2:mem:miku").createStatement().execute("delete from users");
		// The id 7 is joined straight onto "successful" with no space, and the match is exact.
		mvc.perform(get("/person/7")).andExpect(content().string("{\"msg\":\"Get Person 7successful!\"}"));
		mvc.perform(delete("/person/7")).andExpect(content().string("{\"msg\":\"Delete Person successful!\"}"));
		mvc.perform(put("/person/7")).andExpect(content().string("{\"msg\":\"Update Person successful!\"}"));
		mvc.perform(post("/person")).andExpect(content().string("{\"msg\":\"Add Person successful!\"}"));
		// A non-numeric id is expected to give 404.
		mvc.perform(get("/person/x")).andExpect(status().isNotFound());
	}
}
