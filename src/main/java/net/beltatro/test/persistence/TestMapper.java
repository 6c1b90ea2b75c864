/*
 * Declares one query, selectList, that takes a Test and returns a list of Test.
 */
package net.beltatro.test.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.test.domain.entity.Test;

@ShopinMapperMysql
public interface TestMapper {

	public List<Test> selectList(Test test);
}
