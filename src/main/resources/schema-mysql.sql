-- MySQL schema of the Ssd* tables (MariaDB). Laying it drops and recreates every table.

DROP TABLE IF EXISTS ssd_category;
CREATE TABLE ssd_category (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    parent_sid BIGINT,
    root_sid BIGINT,
    sort_order BIGINT,
    level BIGINT,
    status BIGINT,
    channel_sid BIGINT,
    category_sid BIGINT
);

DROP TABLE IF EXISTS ssd_category_prop_values;
CREATE TABLE ssd_category_prop_values (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    category_sid BIGINT,
    props_sid BIGINT,
    channel_sid BIGINT
);

DROP TABLE IF EXISTS ssd_category_props;
CREATE TABLE ssd_category_props (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    category_sid BIGINT,
    props_sid BIGINT,
    channel_sid BIGINT
);

DROP TABLE IF EXISTS ssd_category_props_dict;
CREATE TABLE ssd_category_props_dict (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    props_sid BIGINT,
    channel_sid BIGINT,
    sort_order BIGINT,
    props_name VARCHAR(255)
);

DROP TABLE IF EXISTS ssd_category_values_dict;
CREATE TABLE ssd_category_values_dict (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    channel_sid BIGINT,
    props_sid BIGINT,
    values_sid BIGINT,
    sort_order BIGINT,
    values_name VARCHAR(255)
);

DROP TABLE IF EXISTS ssd_channel;
CREATE TABLE ssd_channel (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255)
);

DROP TABLE IF EXISTS ssd_product_category;
CREATE TABLE ssd_product_category (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    product_sid BIGINT,
    category_sid BIGINT
);

DROP TABLE IF EXISTS test;
CREATE TABLE test (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255)
);
