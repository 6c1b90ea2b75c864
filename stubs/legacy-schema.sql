-- Stand-in for the legacy Oracle database: the legacy tables, laid out in H2 (Oracle mode) by the
-- oracle.url setting each time a connection opens, so every statement keeps IF NOT EXISTS.
-- Whole numbers are NUMBER(19): a bare NUMBER is DECFLOAT in H2, which reads 7310 back as 7.31E+3.

CREATE TABLE IF NOT EXISTS PRO_COLOR_DICT (
    sid NUMBER(19) PRIMARY KEY,
    pro_color_name VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS PRO_STAN_DICT (
    sid NUMBER(19) PRIMARY KEY,
    pro_stan_name VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS PRO_STOCK (
    sid NUMBER(19) PRIMARY KEY,
    pro_detail_sid NUMBER(19),
    stock_type_sid NUMBER(19),
    pro_sum NUMBER(19),
    sale_code_sid NUMBER(19),
    sale_time DATE,
    first_time DATE,
    last_time DATE,
    product_sid NUMBER(19),
    opt_user_sid NUMBER(19),
    opt_real_name VARCHAR2(255),
    opt_update_time DATE,
    stock_num_bit NUMBER(5),
    version NUMBER(19)
);

CREATE TABLE IF NOT EXISTS PRO_SUPPLY_PRICE (
    sid NUMBER(19) PRIMARY KEY,
    pro_detail_sid NUMBER(19),
    pro_color_sid NUMBER(19),
    pro_stan_sid NUMBER(19),
    sale_code_sid NUMBER(19),
    shop_sid NUMBER(19),
    shop_name VARCHAR2(255),
    current_price NUMBER,
    original_price NUMBER,
    promotion_price NUMBER,
    off_value NUMBER,
    net_bit NUMBER(5),
    net_sale_bit NUMBER(5),
    supply_saling_bit NUMBER(5),
    promotion_begin_time DATE,
    promotion_end_time DATE
);

CREATE TABLE IF NOT EXISTS SUPPLY_MIN_PRICE (
    sid NUMBER(19) PRIMARY KEY,
    product_sid NUMBER(19),
    min_price NUMBER
);

CREATE TABLE IF NOT EXISTS PRODUCT_LIST (
    sid NUMBER(19) PRIMARY KEY,
    brand_sid NUMBER(19),
    pro_class_sid NUMBER(19),
    pro_sku VARCHAR2(255),
    pro_weight_sid NUMBER(19),
    pro_desc VARCHAR2(255),
    pro_wri_time DATE,
    pro_active_bit NUMBER(5),
    pro_selling NUMBER(5),
    pro_type NUMBER(5),
    sex_sid NUMBER(19),
    age_sid NUMBER(19),
    occasion_wear_sid NUMBER(19),
    material_style_sid NUMBER(19),
    season_sid NUMBER(19),
    whichyear VARCHAR2(255),
    product_name VARCHAR2(255),
    opt_user_sid NUMBER(19),
    opt_real_name VARCHAR2(255),
    opt_update_time DATE,
    pro_selling_time DATE,
    members_level_sid NUMBER(19),
    product_class_sid VARCHAR2(255),
    product_class_desc VARCHAR2(255),
    present_flg NUMBER(5),
    activity_flg NUMBER(19),
    pro_page_desc VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS PRODUCT_CLASS (
    sid NUMBER(19) PRIMARY KEY,
    father_node_sid NUMBER(19),
    node_seq NUMBER(5)
);

CREATE TABLE IF NOT EXISTS PRODUCT_WITH_CLASS (
    product_class_sid NUMBER(19),
    product_list_sid NUMBER(19)
);

CREATE TABLE IF NOT EXISTS BRAND (
    sid NUMBER(19) PRIMARY KEY,
    brand_name VARCHAR2(255),
    brandcorp VARCHAR2(255),
    brand_active_bit NUMBER(5),
    brand_name_second VARCHAR2(255),
    brandno VARCHAR2(255),
    brandpic1 VARCHAR2(255),
    brandpic2 VARCHAR2(255),
    brand_root_sid NUMBER(19),
    end_bit NUMBER(5),
    opt_real_name VARCHAR2(255),
    opt_update_time DATE,
    opt_user_sid NUMBER(19),
    parent_sid NUMBER(19),
    photo_blacklist_bit NUMBER(5),
    picture_url VARCHAR2(255),
    spell VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS BRAND_DISPLAY (
    sid NUMBER(19) PRIMARY KEY,
    brand_sid NUMBER(19),
    brand_name VARCHAR2(255)
);

CREATE TABLE IF NOT EXISTS PRO_PICTURE (
    sid NUMBER(19) PRIMARY KEY,
    product_sid NUMBER(19),
    pro_pict_name VARCHAR2(255),
    pro_pict_dir VARCHAR2(255),
    pro_pict_order NUMBER(19),
    picture_model_bit NUMBER(5),
    picture_mast_bit NUMBER(5),
    pro_color_sid NUMBER(19),
    pro_picture_size_sid NUMBER(19)
);

-- 供应视图 (supply view): each stock row with the supply price of its detail and sale code, the
-- names of its colour and size, and its product's brand and SKU.
CREATE VIEW IF NOT EXISTS PRODUCT_SUPPLY AS
SELECT s.sid, s.product_sid, s.pro_detail_sid, l.brand_sid, p.pro_color_sid, p.pro_stan_sid, s.pro_sum,
       p.shop_sid, s.stock_type_sid, s.sale_code_sid, p.net_bit, p.net_sale_bit, p.supply_saling_bit,
       p.current_price, p.off_value, p.original_price, p.promotion_price, c.pro_color_name, l.pro_sku,
       d.pro_stan_name, p.shop_name, p.promotion_begin_time, p.promotion_end_time
FROM PRO_STOCK s
JOIN PRO_SUPPLY_PRICE p ON p.pro_detail_sid = s.pro_detail_sid AND p.sale_code_sid = s.sale_code_sid
JOIN PRO_COLOR_DICT c ON c.sid = p.pro_color_sid
JOIN PRO_STAN_DICT d ON d.sid = p.pro_stan_sid
JOIN PRODUCT_LIST l ON l.sid = s.product_sid;
