-- Sample data of the legacy Oracle stand-in (H2): coat 100 of brand 9 (root brand 5), in product
-- class 5 (under 3, under the root 1), with two pictures and two sizes in stock under sale code 5.
INSERT INTO BRAND (sid, brand_name, brand_active_bit, brand_root_sid, end_bit, opt_user_sid, parent_sid, photo_blacklist_bit)
VALUES (9, 'Nike', 1, 5, 0, 1, 5, 0);
INSERT INTO BRAND_DISPLAY (sid, brand_sid, brand_name) VALUES (1, 9, 'Nike');
INSERT INTO PRODUCT_CLASS (sid, father_node_sid, node_seq) VALUES (3, 1, 1), (5, 3, 1);
INSERT INTO PRODUCT_LIST (sid, brand_sid, pro_class_sid, product_class_sid, pro_sku, product_name, pro_type,
    pro_active_bit, pro_selling, present_flg, sex_sid, activity_flg, pro_selling_time)
VALUES (100, 9, 5, '5', 'SKU-100', 'Wool coat', 1, 1, 0, 1, 2, 0, TIMESTAMP '2026-12-01 10:00:00');
INSERT INTO PRODUCT_WITH_CLASS (product_list_sid, product_class_sid) VALUES (100, 5);
INSERT INTO PRO_PICTURE (sid, product_sid, pro_pict_dir, pro_pict_name, pro_pict_order, picture_mast_bit,
    picture_model_bit, pro_color_sid, pro_picture_size_sid)
VALUES (1, 100, 'img/100/', 'front.jpg', 1, 1, 0, 1, 0), (2, 100, 'img/100/', 'back.jpg', 2, 0, 0, 1, 0);
INSERT INTO PRO_COLOR_DICT (sid, pro_color_name) VALUES (1, 'red');
INSERT INTO PRO_STAN_DICT (sid, pro_stan_name) VALUES (1, 'S'), (2, 'M');
INSERT INTO PRO_SUPPLY_PRICE (sid, pro_detail_sid, pro_color_sid, pro_stan_sid, sale_code_sid, shop_sid, shop_name,
    promotion_price, current_price, original_price, off_value, net_bit, net_sale_bit, supply_saling_bit)
VALUES (1, 1001, 1, 1, 5, 3, 'East', 59, 69, 99, 0.6, 1, 1, 1), (2, 1002, 1, 2, 5, 3, 'East', 69, 69, 99, 0.7, 1, 1, 1);
INSERT INTO PRO_STOCK (sid, pro_detail_sid, stock_type_sid, sale_code_sid, product_sid, pro_sum)
VALUES (11, 1001, 1, 5, 100, 4), (12, 1002, 1, 5, 100, 6);
