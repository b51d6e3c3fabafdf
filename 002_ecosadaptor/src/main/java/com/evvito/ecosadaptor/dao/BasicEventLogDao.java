package com.evvito.ecosadaptor.dao;

import com.evvito.ecosadaptor.domain.EventLog;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.orm.hibernate3.HibernateTemplate;

/**
 * Event log dao implementation
 * 
 */
public class BasicEventLogDao implements EventLogDao {

    /** hibernate template instance */
    private HibernateTemplate hibernateTemplate;

    /**
     * Set the session factory used to build the hibernate template
     * @param sessionFactory SessionFactory instance
     */
    public void setSessionFactory(SessionFactory sessionFactory) {
        // Each call builds a new template, so the session factory must be set before any DAO
        // method runs.
        hibernateTemplate = new HibernateTemplate(sessionFactory);
    }

    /**
     * {@inheritDoc}
     * @see com.evvito.ecosadaptor.dao.EventLogDao#delete(com.evvito.ecosadaptor.domain.EventLog)
     */
    @Override
    public void delete(EventLog eventLog) {
        hibernateTemplate.delete(eventLog);
    }

    /**
     * {@inheritDoc}
     * @see com.evvito.ecosadaptor.dao.EventLogDao#findAll()
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<EventLog> findAll() {
        // The HQL query uses the fully qualified class name and loads every stored event log.
        return hibernateTemplate.find("from " + EventLog.class.getName());
    }

    /**
     * {@inheritDoc}
     * @see com.evvito.ecosadaptor.dao.EventLogDao#findById(java.lang.Integer)
     */
    @Override
    public EventLog findById(Integer id) {
        // Returns null when no row has this id.
        return hibernateTemplate.get(EventLog.class, id);
    }

    /**
     * {@inheritDoc}
     * @see com.evvito.ecosadaptor.dao.EventLogDao#persist(com.evvito.ecosadaptor.domain.EventLog)
     */
    @Override
    public EventLog persist(EventLog eventLog) {
        // merge returns the managed instance, so callers must use the returned object, not the
        // argument, to see the generated id.
        return hibernateTemplate.merge(eventLog);
    }

}
