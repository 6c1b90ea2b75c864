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

DROP TABLE IF EXISTS ssd_brand;
CREATE TABLE ssd_brand (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    brand_name VARCHAR(255),
    brandcorp VARCHAR(255),
    brand_active_bit BIGINT,
    brand_name_second VARCHAR(255),
    brandno VARCHAR(255),
    brandpic1 VARCHAR(255),
    brandpic2 VARCHAR(255),
    brand_root_sid BIGINT,
    end_bit BIGINT,
    opt_real_name VARCHAR(255),
    opt_update_time DATETIME,
    opt_user_sid BIGINT,
    parent_sid BIGINT,
    photo_blacklist_bit BIGINT,
    picture_url VARCHAR(255),
    spell VARCHAR(255)
);

DROP TABLE IF EXISTS ssd_brand_display;
CREATE TABLE ssd_brand_display (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    brand_sid BIGINT,
    brand_name VARCHAR(255)
);

DROP TABLE IF EXISTS ssd_brand_relation;
CREATE TABLE ssd_brand_relation (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    brand_sid BIGINT,
    root_sid BIGINT
);

DROP TABLE IF EXISTS ssd_brand_category;
CREATE TABLE ssd_brand_category (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    brand_sid BIGINT,
    category_sid BIGINT
);

DROP TABLE IF EXISTS ssd_product_picture;
CREATE TABLE ssd_product_picture (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    product_sid BIGINT,
    pro_pict_name VARCHAR(255),
    pro_pict_dir VARCHAR(255),
    pro_pict_order BIGINT,
    picture_model_bit BIGINT,
    picture_mast_bit BIGINT,
    pro_color_sid BIGINT,
    pro_picture_size_sid BIGINT,
    pro_picture_sid BIGINT
);

DROP TABLE IF EXISTS ssd_product_stock_price;
CREATE TABLE ssd_product_stock_price (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    product_sid BIGINT,
    product_detail_sid BIGINT,
    pro_color_sid BIGINT,
    pro_stan_sid BIGINT,
    pro_color_name VARCHAR(255),
    pro_stan_name VARCHAR(255),
    pro_sku VARCHAR(255),
    promotion_price DECIMAL(12,2),
    off_value DECIMAL(12,2),
    current_price DECIMAL(12,2),
    original_price DECIMAL(12,2),
    pro_sum BIGINT,
    shop_sid BIGINT,
    shop_name VARCHAR(255),
    sale_code_sid BIGINT,
    stock_type_sid BIGINT,
    brand_sid BIGINT,
    net_bit BIGINT,
    net_sale_bit BIGINT,
    supply_saling_bit BIGINT,
    promotion_begin_time DATETIME,
    promotion_end_time DATETIME
);

DROP TABLE IF EXISTS ssd_product;
CREATE TABLE ssd_product (
    sid BIGINT AUTO_INCREMENT PRIMARY KEY,
    product_name VARCHAR(255),
    product_sku VARCHAR(255),
    brand_name VARCHAR(255),
    brand_sid BIGINT,
    brand_root_sid BIGINT,
    sex_sid BIGINT,
    pro_type BIGINT,
    pro_active_bit BIGINT,
    present_flg BIGINT,
    pro_selling BIGINT,
    activity_flg BIGINT,
    category_sid VARCHAR(255),
    pro_picture VARCHAR(255),
    off_value DECIMAL(12,2),
    promotion_price DECIMAL(12,2),
    current_price DECIMAL(12,2),
    original_price DECIMAL(12,2),
    create_time DATETIME
);
