insert into users (name, password) values ('admin', 'miku39')
