package net.beltatro.category.domain.vo;

import java.io.Serializable;

/**
 * One category of a channel as handed out in the channel's category map.
 */
public class JsonCate implements Serializable {
}
