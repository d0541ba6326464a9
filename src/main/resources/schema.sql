create table if not exists addr_country(id int auto_increment primary key, country_name varchar(64));
create table if not exists addr_province(id int auto_increment primary key, country_id int, province_name varchar(64));
create table if not exists addr_city(id int auto_increment primary key, province_id int, city_name varchar(64));
create table if not exists common_dictionary(id int auto_increment primary key, business_type int, dict_type int,
    relation_id int, dict_name varchar(128), dict_value varchar(512));
create table if not exists auth_key(key_type varchar(16), ref_id int, auth_key varchar(256), primary key(key_type, ref_id));
create table if not exists hospital_info(id int auto_increment primary key, hospital_name varchar(128), province_id int,
    city_id int, address varchar(256), level_id int, type int, business_bound int, is_open int, hospital_key varchar(128));
create table if not exists hospital_doctor_major(id int auto_increment primary key, major_name varchar(64));
create table if not exists hospital_major_info(id int auto_increment primary key, hospital_id int, major_id int,
    add_time timestamp, is_network int, is_delete int default 0);
create table if not exists hospital_related(id int auto_increment primary key, hospital_id int, related_hospital_id int);
create table if not exists hospital_doctor_info(id int auto_increment primary key, hospital_id int, major_id int,
    title_id int, doctor_name varchar(64), phone varchar(32), img_url varchar(256), qr_code_url varchar(256), is_clinic int);
create table if not exists doctor_title(id int auto_increment primary key, hospital_id int, title_name varchar(64));
create table if not exists doctor_service(doctor_id int, service_type int, service_cost decimal(12, 2), pass_time timestamp,
    primary key(doctor_id, service_type));
create table if not exists user_info(id int auto_increment primary key, mobile varchar(32), email varchar(128),
    login_password varchar(128), open_id varchar(128), app_id varchar(128), user_type int, user_name varchar(64),
    add_time timestamp);
create table if not exists user_extra_info(user_id int primary key, real_name varchar(64), identity varchar(64),
    identity_check int, hospital_id int, patient_id varchar(64), medical_card_num varchar(64), org_id varchar(64));
create table if not exists user_verified_code(id int auto_increment primary key, mobile varchar(32), verify_code varchar(16),
    add_time timestamp);
create table if not exists user_gold_rule(id int auto_increment primary key, source int, cycle_unit_type int,
    cycle_unit_num int, unit_valid_type int, add_time timestamp, reward_gold int);
create table if not exists user_gold_rule_detail(id int auto_increment primary key, rule_id int, cycle_unit_low_num int,
    cycle_unit_high_num int, unit_valid_times int, reward_gold int, add_time timestamp, rule_begin_time timestamp,
    rule_end_time timestamp, is_continuity int);
create table if not exists user_gold_record(id int auto_increment primary key, user_id int, rule_id int, rule_detail_id int,
    reward_gold int, add_time timestamp);
create table if not exists user_hospital_pregnant_archives(id int auto_increment primary key, user_id int, hospital_id int,
    expected_date date, add_time timestamp);
create table if not exists user_subscribe_channel(id int auto_increment primary key, user_id int, channel_id int,
    add_time timestamp);
create table if not exists user_auth(auth_user int primary key, allow_view int, allow_our int, allow_out int,
    add_time timestamp, update_time timestamp);
