merge into addr_country(id, country_name) key(id) values (1, '中国');
merge into addr_province(id, country_id, province_name) key(id) values (1, 1, '广东省'), (2, 1, '浙江省');
merge into addr_city(id, province_id, city_name) key(id) values (1, 1, '广州市'), (2, 1, '深圳市'), (3, 2, '杭州市');
merge into hospital_doctor_major(id, major_name) key(id) values (1, '产科'), (2, '妇科');
merge into user_gold_rule(id, source, cycle_unit_type, cycle_unit_num, unit_valid_type, reward_gold) key(id) values (1, 1, 1, 1, 1, 10);
merge into user_gold_rule_detail(id, rule_id, cycle_unit_low_num, cycle_unit_high_num, unit_valid_times, reward_gold) key(id) values (1, 1, 1, 6, 1, 5), (2, 1, 7, 30, 1, 10);
