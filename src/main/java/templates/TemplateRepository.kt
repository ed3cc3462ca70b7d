package templates

interface TemplateRepository
