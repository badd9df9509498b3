/*
 * Stand-in for the host ERP, which can't be had: the Spring context it hands the module, with the
 * "calima" persistence unit over a database named by system properties (in-memory H2 by default).
 * A SQL file named by the system property hibernate.hbm2ddl.import_files fills the new schema.
 */
package br.com.projetusinformatica.calima.config

import org.springframework.context.annotation.Bean
import org.springframework.context.annotation.ComponentScan
import org.springframework.context.annotation.Configuration
import org.springframework.jdbc.datasource.DriverManagerDataSource
import org.springframework.orm.jpa.JpaTransactionManager
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter

import javax.persistence.EntityManagerFactory
import javax.sql.DataSource

@Configuration
@ComponentScan('br.com.prisanor.destda')
class HostConfig {

	@Bean
	DataSource dataSource() {
		new DriverManagerDataSource(
				System.getProperty('calima.jdbc.url', 'jdbc:h2:mem:calima;DB_CLOSE_DELAY=-1'),
				System.getProperty('calima.jdbc.user', 'sa'),
				System.getProperty('calima.jdbc.password', ''))
	}

	@Bean
	LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
		LocalContainerEntityManagerFactoryBean factory = new LocalContainerEntityManagerFactoryBean(
				persistenceUnitName: 'calima', dataSource: dataSource, jpaVendorAdapter: new HibernateJpaVendorAdapter())
		factory.setPackagesToScan('br.com.projetusinformatica.calima.ger.model.entity')
		Map<String, Object> properties = ['hibernate.hbm2ddl.auto': 'create']
		String importFiles = System.getProperty('hibernate.hbm2ddl.import_files')
		if (importFiles) {
			properties['hibernate.hbm2ddl.import_files'] = importFiles
		}
		factory.jpaPropertyMap = properties
		factory
	}

	@Bean
	JpaTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
		new JpaTransactionManager(entityManagerFactory)
	}
}
